package unnamed;

/** Stand-in for Compose's TextRange (renamed) under another name, as a nullable composition range. */
public final class OptionalRange extends PackedRange {
    public OptionalRange(long value) {
        super(value);
    }
}
