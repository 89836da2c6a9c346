package unnamed;

/** Stand-in for Compose's TextStyle (renamed) under another name. */
public final class TextStyle extends TextStyleSpec {
}
