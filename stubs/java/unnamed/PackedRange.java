package unnamed;

/** Stand-in for Compose's TextRange (renamed): only the members the pieces call. */
public class PackedRange {
    public final long value;

    public PackedRange(long value) {
        this.value = value;
    }
}
