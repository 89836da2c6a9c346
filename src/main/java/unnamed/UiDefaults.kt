package unnamed

/** The app's theme colours and column arrangement, and the filter summary card of a browse screen. */
object UiDefaults {
    @JvmField val topArrangement: VerticalArrangement = Alignments.top

    @JvmStatic fun foregroundColor(): Long = ColorValue.TEXT
    /**
     * The three text shades below are TEXT at 90%, 60% and 50% alpha.
     */
    @JvmStatic fun headerColor(): Long = ColorValue.withAlpha(ColorValue.TEXT, 0.9f)
    @JvmStatic fun mutedColor(): Long = ColorValue.withAlpha(ColorValue.TEXT, 0.6f)
    @JvmStatic fun hintColor(): Long = ColorValue.withAlpha(ColorValue.TEXT, 0.5f)
    /**
     * A fixed opaque ARGB colour (alpha FF), not derived from TEXT like the colours above.
     */
    @JvmStatic fun enabledColor(): Long = ColorValue.argb(0xFF4CAF50.toInt())

    /** The summary card: [title] over [summary] (left out when empty); a click runs [onClick]. */
    @JvmStatic
    fun filterSummary(changed: Int, color: Long, composer: Composer, onClick: NoArgFunction, modifier: UiModifier?, title: String, summary: String) {
        // An empty summary adds no text line, leaving only the title.
        Ui.button(composer, title, onClick, modifier) { if (summary.isNotEmpty()) Ui.text(composer, summary) }
    }
}
