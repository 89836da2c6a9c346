package unnamed;

/** Stand-in for Compose's CompositionLocalMap (renamed) under another name. */
public interface LocalsMap {
}
