package unnamed

/** Stand-in for a renamed Compose packed animation value (two floats in one long). */
class PackedValue(val packed: Long)
