package unnamed;

/** Stand-in for a renamed merged Guava function class; what its variants map is not known from the pieces. */
public final class MappingFunction implements ValueFunction {
    public final int variant;

    public MappingFunction(int variant) {
        this.variant = variant;
    }

    /** Passes the value through unchanged. */
    @Override
    public Object apply(Object value) {
        return value;
    }
}
