package unnamed

/** A progress bar's fixed value. */
class ConstantProgress(kind: Int, private val value: Float) : NoArgFunction {
    /**
     * Returns the same value on every call; kind is not used.
     */
    override fun invoke(): Any = value
}
