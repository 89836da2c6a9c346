package unnamed;

/** Stand-in for a renamed lazily applied function. */
public interface LazyFunction {
    SuppliedValue apply(Object value);
}
