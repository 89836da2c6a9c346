package unnamed;

/** Stand-in for a Compose value key held by a state key (renamed): only the members the pieces call. */
public final class sb4 {
    public final int value;

    public sb4(int value) {
        this.value = value;
    }
}
