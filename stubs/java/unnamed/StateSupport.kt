package unnamed

/** Stand-in for Compose's mutableStateOf and state setters (renamed). */
object StateSupport {
    /** collectAsState(initial): the flow's values, collected while this place stays composed (again for a new flow). */
    @JvmStatic
    fun collectState(flow: kotlinx.coroutines.flow.Flow<Any?>, initial: Any?, context: Any?, composer: Composer, changed: Int,
                     defaults: Int): SnapshotState<Any?> {
        @Suppress("UNCHECKED_CAST")
        val state = composer.remember { SnapshotState<Any?>(initial) } as SnapshotState<Any?>
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        // Context is ignored; Compose collects in it and restarts when it changes.
        UiEffects.launchEffect(composer, collect, flow)
        return state
    }

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun updatedState(value: Any?, composer: Composer): SnapshotState<Any?> {
        @Suppress("UNCHECKED_CAST")
        val state = composer.remember { SnapshotState<Any?>(value) } as SnapshotState<Any?>
        state.value = value
        return state
    }

    /** value.sp: a TextUnit packed in a long. */
    @JvmStatic
    fun textUnits(value: Int): Long = 0x100000000L or value.toFloat().toRawBits().toLong()

    @JvmStatic
    fun <T> stateOf(value: T): SnapshotState<T> = SnapshotState(value)
}
