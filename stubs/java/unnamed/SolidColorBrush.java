package unnamed;

/** Stand-in for Compose's SolidColor (renamed): drawn only. */
public final class SolidColorBrush {
    public SolidColorBrush(long color) {
    }
}
