package unnamed

import android.content.Context

/** The app's stored settings that screens read and the profile changes: the home sections and their order. */
class AppStateHolder(val context: Context) {
    private val store = context.getSharedPreferences("app_state", Context.MODE_PRIVATE)

    /** The app's session, whose drawer flag shows the app menu on every screen. */
    val session = SessionStore(context)

    /** The series screen's sort and filters, kept while the app runs, as the search keeps its query. */
    val seriesFilters = SeriesFilters()

    /**
     * Stored as one comma-joined string with empty pieces dropped; defaults apply only when
     * nothing is stored, so a stored value that splits to nothing gives an empty list.
     */
    val homeSections: MutableStateValue<List<String>> = StateSupport.stateOf(
        store.getString(KEY_HOME_SECTIONS, null)?.split(',')?.filter { it.isNotEmpty() } ?: DEFAULT_HOME_SECTIONS
    )

    /**
     * Section names must not contain commas, since reading splits on them. The preference is
     * written before the state changes.
     */
    fun saveHomeSections(sections: List<String>) {
        store.edit().putString(KEY_HOME_SECTIONS, sections.joinToString(",")).apply()
        homeSections.value = sections
    }

    companion object {
        const val KEY_HOME_SECTIONS = "home_sections"
        val DEFAULT_HOME_SECTIONS = listOf(
            "for_you", "resume", "cine", "newest_movies", "newest_series", "trending", "popular",
            "categories", "specials", "series"
        )
    }
}
