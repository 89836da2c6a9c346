package unnamed;

/** Stand-in for a Compose handle bound to its source (renamed): only the members the pieces call. */
public final class BoundHandle {
    public final HandleSource source;

    public BoundHandle(HandleSource source) {
        this.source = source;
    }
}
