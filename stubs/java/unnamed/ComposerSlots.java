package unnamed;

/** Stand-in for Compose's Composer.Companion (renamed) under another name: the empty-slot marker. */
public final class ComposerSlots {
    public static final SlotMarker EMPTY = SlotSentinel.INSTANCE;

    private ComposerSlots() {
    }
}
