package unnamed

/** Stand-in for Compose's mutableStateOf and state setters (renamed). */
object StateSupport {
    @JvmStatic
    fun <T> stateOf(value: T): SnapshotState<T> = SnapshotState(value)
}
