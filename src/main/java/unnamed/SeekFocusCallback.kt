package unnamed

/** The seek bar's focus: it is marked while focused, and a scrub ends when focus leaves. */
class SeekFocusCallback(
    private val focused: ReadableState,
    private val dragging: MutableStateValue<Any?>,
    private val position: LongValueState,
    private val dragProgress: LongValueState,
    private val speedStep: MutableStateValue<Any?>,
    kind: Int
) : Invokable {
    override fun invoke(focus: Any?): Any {
        val has = (focus as FocusInfo).hasFocus
        @Suppress("UNCHECKED_CAST")
        (focused as MutableStateValue<Any?>).value = has
        if (!has) dragging.value = false
        return Unit
    }
}
