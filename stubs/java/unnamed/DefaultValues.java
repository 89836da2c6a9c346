package unnamed;

/** Stand-in for a library's default values object (renamed): its single instance. */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
