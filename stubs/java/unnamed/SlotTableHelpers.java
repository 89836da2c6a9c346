package unnamed;

/** Stand-in for Compose's slot table helpers (renamed). */
public final class SlotTableHelpers {
    private SlotTableHelpers() {
    }

    /** The group's first slot: entry 4 of its five. */
    public static int dataAnchor(int[] groups, int group) {
        // Gives 0 past the array, where Compose's read throws.
        return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : 0;
    }
}
