package unnamed

/** Opens or closes a dialog (3 audio, 4 subtitles). */
class StateToggle(private val open: MutableStateValue<Any?>, kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        // Anything but true counts as closed, so null opens the dialog.
        open.value = open.value != true
        return Unit
    }
}
