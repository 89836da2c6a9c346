package unnamed;

/** Stand-in for Compose's LayoutCoordinates (renamed): only the members the pieces call. */
public final class Coordinates {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
