package unnamed;

/** Stand-in for Compose's Path() factory (renamed): a new empty path. */
public final class PathFactory {
    public static AndroidPath newPath() {
        return new AndroidPath();
    }
}
