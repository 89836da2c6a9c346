package unnamed;

/** Stand-in for kotlinx.coroutines' launch (renamed) under another name: CoroutineBuilders.U. */
public final class u9 {
    private u9() {
    }

    public static JobHandle U(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Object block,
            int defaults) {
        return CoroutineBuilders.U(scope, context, start, block, defaults);
    }
}
