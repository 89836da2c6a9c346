package unnamed

import vnext.app.R

/**
 * The kids mode card: the highest age rating the profile lets through. Its body is SeriesStateContent's variant 0 (the
 * rating card), one RatingOption per limit of [options].
 */
class KidsModeCard(
    @JvmField val enabled: Boolean,
    @JvmField val color: Long,
    @JvmField val label: String,
    @JvmField val options: List<*>,
    @JvmField val onChange: Invokable,
    @JvmField val state: MutableStateValue<*>
) : ThreeArgFunction {
    /**
     * Each option must be null or an Int. A limit missing from LABELS falls back to the "none"
     * label.
     */
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any = SeriesStateContent(enabled, color, label,
        options.map { RatingOption(LABELS[it] ?: R.string.profile_fsk_none, it as Int?) }, onChange, state).apply(p1, p2, p3)

    private companion object {
        // null means no limit. The other keys are the ages 0, 6, 12, 16 and 18, e.g. 12 shows
        // profile_fsk_12.
        val LABELS = mapOf(null to R.string.profile_fsk_none, 0 to R.string.profile_fsk_0, 6 to R.string.profile_fsk_6,
            12 to R.string.profile_fsk_12, 16 to R.string.profile_fsk_16, 18 to R.string.profile_fsk_18)
    }
}
