package unnamed

/** The state an error report carries. */
interface ErrorContext
