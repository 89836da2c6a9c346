package unnamed

/** The back handler's callback: hands back on to the screen's handler. */
class BackCallback(private val handleBack: Action0, kind: Int) : Action0 {
    override fun invoke(): Any? = handleBack()
}
