package unnamed;

/** Stand-in for Kotlin's Lazy under its renamed name: the value is made on first use. */
public final class LazyValue implements kotlin.Lazy<Object> {
    private NoArgFunction initializer;
    private Object value;

    public LazyValue(NoArgFunction initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
