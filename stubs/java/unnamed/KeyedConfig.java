package unnamed;

/** Stand-in for a renamed configuration: its values a by key. */
public final class KeyedConfig {
    public static final KeyedConfig b = new KeyedConfig(new java.util.HashMap());
    public final java.util.Map a;

    public KeyedConfig(java.util.Map values) {
        this.a = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedConfig && ((KeyedConfig) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
