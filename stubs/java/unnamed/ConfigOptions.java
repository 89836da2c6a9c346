package unnamed;

/** Stand-in for a library's config options (renamed): one int. */
public final class ConfigOptions {
    public final int value;

    public ConfigOptions(int value) {
        this.value = value;
    }
}
