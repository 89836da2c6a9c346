package unnamed;

/** Stand-in for Compose's SecureFlagPolicy (renamed): only the members the pieces call. */
public enum InheritPolicy {
    Inherit
}
