package unnamed;

/** Stand-in for Compose's updateChangedFlags (renamed): the flags of a restart, marked as forced. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags | 1;
    }
}
