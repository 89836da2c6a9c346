package unnamed;

/** Stand-in for the saved kind of an AnnotatedString range (renamed), in the order ValueDecoder reads the ordinals. */
public enum RangeKind {
    PARAGRAPH, SPAN, VERBATIM, URL_MARKER, CLICK_LINK, URL_LINK, STRING
}
