/*
 * Builds the shared DEFAULT_CONFIG once, during class initialization.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final Config DEFAULT_CONFIG;

    static {
        ConfigOptions options = new ConfigOptions(9);
        DEFAULT_CONFIG = new Config(options);
    }
}
