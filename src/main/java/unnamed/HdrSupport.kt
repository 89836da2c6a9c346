package unnamed

/** What HDR formats the display takes. */
class HdrSupport(@JvmField val dolbyVisionSupported: Boolean, @JvmField val hdr10PlusSupported: Boolean)
