package unnamed;

/** Stand-in for Compose's Path() factory (renamed): a new empty path. */
public final class ec {
    public static cc a() {
        return new cc();
    }
}
