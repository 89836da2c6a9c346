package unnamed;

/** Stand-in for Compose's Composer.Companion (renamed): the empty-slot marker. */
public final class SlotMarkers {
    public static final SlotMarker EMPTY = SlotSentinel.INSTANCE;
}
