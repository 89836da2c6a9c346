package unnamed;

/** Stand-in for a library's Config (renamed; not the app's api.Config): built from its options. */
public final class Config {
    public final ConfigOptions options;

    public Config(ConfigOptions options) {
        this.options = options;
    }
}
