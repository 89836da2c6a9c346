package unnamed;

/** Stand-in for Compose's TextAlign (renamed). */
public final class TextSpacing {
    public final int value;

    public TextSpacing(int value) {
        this.value = value;
    }
}
