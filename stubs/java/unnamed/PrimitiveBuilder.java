package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (renamed): a growing buffer that builds the array. */
public abstract class PrimitiveBuilder {
    public int position;

    public abstract void ensureCapacity(int capacity);

    public abstract Object build();

    /** ensureCapacity with its default argument: room for one more element. */
    public static void ensureCapacityDefault(PrimitiveBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
