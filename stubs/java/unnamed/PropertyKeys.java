package unnamed;

/** Stand-in for Compose's SemanticsProperties (renamed): only the members the pieces call. */
public final class PropertyKeys {
    public static final PropertyKey ROLE = new PropertyKey("Role");
}
