/*
 * Each converter keeps only a restore function, whereas a Compose Saver pairs save with restore.
 */
package unnamed;

/** Stand-in for Compose's text and geometry Savers (renamed): their restorers; where the first commit holds one, it is that ValueDecoder kind. */
public final class Savers {
    public static final StateConverter SPAN = new StateConverter(SpanFormat::new);
    public static final StateConverter PARAGRAPH = new StateConverter(ParagraphFormat::new);
    public static final StateConverter VERBATIM = new StateConverter(saved -> new VerbatimMarker((String) saved));
    public static final StateConverter URL_MARKER = new StateConverter(saved -> new UrlMarker((String) saved));
    public static final StateConverter LINK_STYLES = new StateConverter(new ValueDecoder(4));
    public static final StateConverter CLICK_LINK = new StateConverter(new ValueDecoder(14));
    public static final StateConverter RANGES = new StateConverter(new ValueDecoder(17));
    public static final StateConverter LOCALE = new StateConverter(new ValueDecoder(24));
    public static final StateConverter URL_LINK = new StateConverter(new ValueDecoder(25));
    public static final StateConverter RANGE = new StateConverter(new ValueDecoder(-1));
    public static final TypedConverter TEXT_MEASURE = new TypedConverter(new ValueDecoder(20));
    public static final TypedConverter MEASURE_TYPE = new TypedConverter(new ValueDecoder(21));
    public static final TypedConverter OFFSET = new TypedConverter(new ValueDecoder(22));
    public static final TypedConverter LINE_ALIGNMENT = new TypedConverter(new ValueDecoder(27));
    public static final TypedConverter LINE_TRIM = new TypedConverter(new ValueDecoder(28));
    public static final TypedConverter LINE_MODE = new TypedConverter(saved -> new LineMode((Integer) saved));
}
