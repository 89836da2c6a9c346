package unnamed;

/** Stand-in for a renamed group of Compose helpers: Spacer, stringResource, effects and focus requesters. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Emits no node, unlike Compose's Spacer.
     */
    public static void spacer(Composer composer, Object modifier) {
    }

    /** updateChangedFlags: the flags a restart passes on; nothing is skipped here, so they stay as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** value.sp. */
    public static long sp(int value) {
        return StateSupport.textUnits(value);
    }

    /** collectAsState() of a StateFlow: its value now, then each new one. */
    public static SnapshotState collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateSupport.collectState(flow, flow.getValue(), null, composer, 0, 0);
    }

    public static String stringResource(Composer composer, int id) {
        return ((android.content.Context) composer.consume(Locals.context())).getString(id);
    }
}
