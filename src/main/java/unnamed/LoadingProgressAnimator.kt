/*
 * Drives a two-phase progress bar by suspending between steps. The first sweep of 40 steps fills
 * progress from 0.025 to 1.0. Outside quick mode, a second 40-step sweep follows with the loading
 * flag raised. Callers pass flags or state holders that the animation flips at phase boundaries.
 * Cancelling the coroutine stops it at whichever delay it is suspended in.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class LoadingProgressAnimator(
    private val isQuick: Boolean,
    private val onComplete: () -> Unit,

    private val loadingState: MutableStateValue<Boolean>,
    private val progress: FloatState
) {

    suspend fun animate(
        primaryFlag: Ref.BooleanRef,
        secondaryFlag: Ref.BooleanRef,
        onFinish: () -> Unit
    ) {
        val initialDelay = if (isQuick) 50L else 200L
        val totalDuration = if (isQuick) 400L else 1300L
        val stepCount = 40L

        delay(initialDelay)
        setLoadingFlag(loadingState, false)
        repeat(stepCount.toInt()) { step ->
            delay(totalDuration / stepCount)
            setProgress(progress, (step + 1).toFloat() / stepCount)
        }

        if (isQuick) {
            primaryFlag.element = true
            onComplete()
            setProgress(progress, 0f)
            // Suspends until the coroutine is cancelled, so the quick path never returns normally.
            delay(Long.MAX_VALUE)
        } else {
            primaryFlag.element = true
            delay(200L)
            setLoadingFlag(loadingState, true)
            setProgress(progress, 0f)
            repeat(stepCount.toInt()) { step ->
                delay(2500L / stepCount)
                setProgress(progress, (step + 1).toFloat() / stepCount)
            }
            secondaryFlag.element = true
            onFinish()
            setProgress(progress, 0f)
            setLoadingFlag(loadingState, false)
        }
    }

    suspend fun animateWithStates(
        primary: MutableStateValue<Boolean>,
        secondary: MutableStateValue<Boolean>,
        target: MutableStateValue<Any?>
    ) {
        val initialDelay = if (isQuick) 150L else 200L
        val totalDuration = if (isQuick) 400L else 1300L
        val stepCount = 40L

        delay(initialDelay)
        setLoadingFlag(loadingState, false)
        setFlag(primary, false)
        secondary.value = false
        repeat(stepCount.toInt()) { step ->
            delay(totalDuration / stepCount)
            setProgress(progress, (step + 1).toFloat() / stepCount)
        }

        setFlag(primary, true)
        if (isQuick) {
            // Quick mode ends here after ten seconds, leaving secondary false and onComplete
            // uncalled.
            delay(10000L)
            return
        } else {
            delay(200L)
        }
        setLoadingFlag(loadingState, true)
        setProgress(progress, 0f)
        repeat(stepCount.toInt()) { step ->
            delay(2500L / stepCount)
            setProgress(progress, (step + 1).toFloat() / stepCount)
        }

        secondary.value = true
        onComplete()
        setProgress(progress, 0f)
        setLoadingFlag(loadingState, false)
        setFlag(primary, false)
        target.value = null
    }
}
