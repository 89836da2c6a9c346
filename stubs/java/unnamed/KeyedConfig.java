package unnamed;

/** Stand-in for a renamed configuration: its values a by key. */
public final class KeyedConfig {
    public static final KeyedConfig EMPTY = new KeyedConfig(new java.util.HashMap());
    public final java.util.Map values;

    public KeyedConfig(java.util.Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedConfig && ((KeyedConfig) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
