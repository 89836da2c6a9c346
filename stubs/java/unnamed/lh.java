package unnamed;

/** Stand-in for Compose's SpanStyle (renamed). */
public class lh {
}
