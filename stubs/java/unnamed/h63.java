package unnamed;

/** Stand-in for an AV1 sequence header (renamed), read from an entry. */
public final class h63 {
    public final g63 entry;

    public h63(g63 entry) throws f63 {
        this.entry = entry;
    }
}
