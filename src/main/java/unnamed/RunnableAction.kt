package unnamed

/** A button that runs its callback. */
class RunnableAction(private val action: NoArgFunction, kind: Int) : NoArgFunction {
    override fun invoke(): Any? = action()
}
