package unnamed;

/** Stand-in for Compose's SpanStyle (renamed): nothing reads its fields, so it keeps the form it was saved in. */
public final class SpanFormat {
    public final Object saved;

    public SpanFormat(Object saved) {
        this.saved = saved;
    }
}
