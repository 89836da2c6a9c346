package unnamed

/** The playback profile the user chose: automatic, or forced to one decoder mode. */
enum class PlaybackState : PlaybackProfile { AUTOMATIC, DIRECT, SAFE, SOFTWARE }
