package unnamed;

/** Stand-in for an AV1 sequence header (renamed), read from an entry. */
public final class Av1SequenceHeader {
    public final Av1Obu entry;

    public Av1SequenceHeader(Av1Obu entry) throws Av1HeaderException {
        this.entry = entry;
    }
}
