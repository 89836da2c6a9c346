/*
 * Animates the scope's animator, which must be an AnimatedFloat, to value.
 */
package unnamed

class FloatSetterTask(
    private val source: ItemScope,
    private val value: Float,
    private val sink: SuspendFunction,
) {
    suspend fun run() {
        (source.animator as AnimatedFloat).animateTo(value, sink)
    }
}
