package unnamed

/** Stand-in for a renamed Compose animation holder: its animatable. */
class ItemScope(@JvmField val animator: Any)
