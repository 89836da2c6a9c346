package unnamed;

/** Stand-in for Compose's Composer.Empty (renamed) under another name. */
public final class EmptySlotValue {
    public static final Object EMPTY = Composer.EMPTY;

    private EmptySlotValue() {
    }
}
