package unnamed

/** Stand-in for a renamed Compose animation capture: the spec and the callback told the start and end values. */
class ReportTarget(val spec: Any?, val onFinished: ((Long, Any?) -> Unit)?)
