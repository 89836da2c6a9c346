package unnamed;

/** Stand-in for Compose's Composer.Empty (renamed) under another name. */
public final class Slots {
    public static final Object EMPTY = Composer.EMPTY;

    private Slots() {
    }
}
