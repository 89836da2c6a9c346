package unnamed;

/** Stand-in for Compose's vector PathNode (renamed): only the members the pieces call. */
public abstract class RelativeOffset {
    public final int flags;

    public RelativeOffset(int flags) {
        this.flags = flags;
    }
}
