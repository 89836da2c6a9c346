package unnamed

import kotlinx.coroutines.CoroutineScope

/** The restart of playback, run as one job at a time. */
class PlaybackUrlResolver(@JvmField val scope: CoroutineScope) {
    /**
     * Starts as null; both scope and job are open to callers.
     */
    @JvmField var job: Any? = null
}
