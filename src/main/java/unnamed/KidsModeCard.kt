package unnamed

/**
 * The kids mode card: the highest age rating the profile lets through. Its body is SeriesStateContent's variant 0 (the
 * rating card, one RatingOption per limit), which comes in with the detail screens; until then it shows nothing.
 */
class KidsModeCard(
    @JvmField val enabled: Boolean,
    @JvmField val color: Long,
    @JvmField val label: String,
    @JvmField val options: List<*>,
    @JvmField val onChange: Invokable,
    @JvmField val state: MutableStateHolder<*>
) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any = UnitValue.INSTANCE
}
