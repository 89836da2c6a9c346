package unnamed

import kotlinx.coroutines.delay

/** Stand-in for a merged group of library helpers (renamed): a frame wait, an argument failure, a new state. */
object Preconditions {
    /** Waits for the next frame; the stand-in's frames come every 16 ms. */
    @JvmStatic
    suspend fun awaitFrame() = delay(16)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun <T> mutableStateOf(value: T): SnapshotState<T> = SnapshotState(value)
}
