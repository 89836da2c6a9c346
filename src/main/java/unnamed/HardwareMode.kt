package unnamed

/** The decoder mode playback runs in; automatic fallback steps down this list. */
enum class HardwareMode { DIRECT_HARDWARE, SAFE_HARDWARE, SOFTWARE_PREFERRED }
