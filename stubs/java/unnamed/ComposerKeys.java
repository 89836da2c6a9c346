package unnamed;

/** Stand-in for Compose's Composer.Companion (renamed): the empty-slot marker. */
public final class ComposerKeys {
    public static final AlignmentHolder empty = SlotSentinel.INSTANCE;
}
