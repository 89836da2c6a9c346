package unnamed

/** Stand-in for a renamed Compose animation capture: the animatable and the value it started from. */
class ReportSource(val animatable: AnimatedFloat, val ticks: Long)
