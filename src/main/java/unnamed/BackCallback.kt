package unnamed

/** The back handler's callback: hands back on to the screen's handler. */
class BackCallback(private val handleBack: NoArgFunction, kind: Int) : NoArgFunction {
    /**
     * The kind is not kept; every kind just forwards to the handler.
     */
    override fun invoke(): Any? = handleBack()
}
