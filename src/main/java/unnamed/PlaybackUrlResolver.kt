package unnamed

/** The restart of playback, run as one job at a time. */
class PlaybackUrlResolver(@JvmField val scope: TaskScope) {
    @JvmField var job: Any? = null
}
