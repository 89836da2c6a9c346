package unnamed

/** Whether the item's segments are being watched. */
enum class SegmentTrackerState { IDLE, TRACKING }
