package unnamed;

/** Stand-in for Compose's ParagraphStyle (renamed): nothing reads its fields, so it keeps the form it was saved in. */
public final class ParagraphFormat {
    public final Object saved;

    public ParagraphFormat(Object saved) {
        this.saved = saved;
    }
}
