package unnamed;

/** Stand-in for Compose's updateChangedFlags (renamed): the flags of a restart, marked as forced. */
public final class ux3 {
    private ux3() {
    }

    public static int D(int flags) {
        return flags | 1;
    }
}
