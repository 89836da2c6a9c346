package unnamed;

/** Stand-in for Compose's TextDecoration (renamed): only the members the pieces call. */
public final class DecorationFlags {
    public final int value;

    public DecorationFlags(int value) {
        this.value = value;
    }
}
