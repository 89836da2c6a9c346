package unnamed;

/** Stand-in for Compose's Composer.Empty marker (renamed): one object under each name the files give it. */
final class SlotSentinel extends Alignments implements SlotMarker, AlignmentHolder, UiConstants {
    static final SlotSentinel INSTANCE = new SlotSentinel();

    @Override
    public String toString() {
        return "Empty";
    }
}
