package unnamed;

/** Stand-in for Compose's semantics Role (renamed): only the members the pieces call. */
public enum ElementRole {
    DEFAULT
}
