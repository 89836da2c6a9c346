package unnamed

/** Fixed lambdas of the player screen: 9 resets the video view (nothing to reset), 11 a slide's offset (half the size). */
class FixedTransform(private val kind: Int) : Invokable {
    /**
     * Integer division rounds down: a size of 7 gives 3.
     */
    override fun invoke(value: Any?): Any = if (kind == 11) (value as Int) / 2 else Unit
}
