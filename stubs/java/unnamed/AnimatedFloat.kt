package unnamed

import androidx.compose.animation.core.AnimationEndReason

/**
 * Stand-in for Compose's Animatable (renamed): no timed animation, so animating reaches the target at once and ends
 * as Finished.
 */
class AnimatedFloat(initial: Any?) {
    var value: Any? = initial
        private set

    suspend fun animateTo(target: Any?, spec: Any?): Result {
        value = target
        return Result(EndState(target), AnimationEndReason.Finished)
    }

    /** Compose's AnimationResult. */
    class Result(val endState: EndState, val endReason: AnimationEndReason)

    /** Compose's AnimationState at the end. */
    class EndState(val value: Any?)
}
