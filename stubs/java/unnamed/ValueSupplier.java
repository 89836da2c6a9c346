package unnamed;

/** Stand-in for Guava's Suppliers.ofInstance lambdas (renamed): hands back the value it holds. */
public final class ValueSupplier {
    final Object value;

    public ValueSupplier(int kind, Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
