package unnamed;

import kotlin.Unit;

/** Stand-in for Compose animation-core's animate loop (renamed): no timed animation, so a run ends at once. */
public final class AnimationRunner {
    /** A frame resumed after a suspension ends with the result it was resumed with: a failure is thrown. */
    public static Object run(AnimState state, long startTimeNanos, int flags, SuspendBlock block, Resumable continuation) {
        if (continuation instanceof AnimationContinuation frame && frame.resumeLabel < 0) {
            frame.resumeLabel &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
