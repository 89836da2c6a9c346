package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FilterOptions
import kotlinx.coroutines.CoroutineScope

/** The series screen's sort and filters, as the backend's list query takes them, and the sheet that sets them. */
class SeriesFilters : SourceConfig {
    val sortField: MutableStateValue<String> = StateSupport.stateOf("date_created")
    val sortOrder: MutableStateValue<String> = StateSupport.stateOf("desc")
    val category: MutableStateValue<String> = StateSupport.stateOf("Alle")
    val providers: MutableStateValue<String> = StateSupport.stateOf("")
    val genres: MutableStateValue<String> = StateSupport.stateOf("Alle Genres")
    val countries: MutableStateValue<String> = StateSupport.stateOf("Alle Länder")
    val rating: MutableStateValue<String> = StateSupport.stateOf("Alle")
    val sheetOpen: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    private val options: MutableStateValue<FilterOptions?> = StateSupport.stateOf(null)

    /** The list query: the "Alle" values and empty lists filter nothing. */
    override fun query(): Map<String, String?> = mapOf(
        "type" to "series", "sort" to sortField.value, "order" to sortOrder.value, "category" to set(category.value),
        "providers" to providers.value, "genres" to set(genres.value), "countries" to set(countries.value), "rating" to set(rating.value)
    )

    private fun set(value: String) = value.takeUnless { it.startsWith("Alle") }

    /** The filter sheet: the sorts, and each filter's values from the backend; a multiple choice holds a comma list. */
    fun sheet(c: Composer) {
        Ui.dialog(c, NoArgFunction { sheetOpen.value = false }) {
            Ui.text(c, "Filter & Sortierung")
            for ((label, field, order) in SORTS) {
                choice(c, label, sortField.value == field && sortOrder.value == order) { sortField.value = field; sortOrder.value = order }
            }
            val values = options.value ?: FilterOptions(emptyList(), emptyList(), emptyList(), emptyList())
            single(c, "Kategorie", category, listOf("Alle") + values.categories)
            multiple(c, "Anbieter", providers, "", values.providers)
            multiple(c, "Genres", genres, "Alle Genres", values.genres)
            multiple(c, "Länder", countries, "Alle Länder", values.countries)
            single(c, "Bewertung", rating, listOf("Alle", "6", "7", "8"))
            Ui.button(c, "Fertig", NoArgFunction { sheetOpen.value = false })
        }
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (options.value == null) options.value = runCatching { BackendRetrofitClient.api.getFilters("series", userId()) }.getOrNull()
        }
        UiEffects.launchEffect(c, load, Unit)
    }

    private fun single(c: Composer, title: String, state: MutableStateValue<String>, values: List<String>) {
        Ui.text(c, title)
        for (value in values) choice(c, value, state.value == value) { state.value = value }
    }

    private fun multiple(c: Composer, title: String, state: MutableStateValue<String>, none: String, values: List<String>) {
        Ui.text(c, title)
        val chosen = state.value.split(",").filter { it.isNotEmpty() && it != none }
        if (none.isNotEmpty()) choice(c, none, chosen.isEmpty()) { state.value = none }
        for (value in values) choice(c, value, value in chosen) {
            val next = if (value in chosen) chosen - value else chosen + value
            state.value = next.joinToString(",").ifEmpty { none }
        }
    }

    private fun choice(c: Composer, label: String, selected: Boolean, onClick: () -> Unit) {
        Ui.button(c, label, NoArgFunction { onClick(); Unit }).selected = selected
    }

    companion object {
        /** The sorts the sheet offers: label, field, order. */
        val SORTS = listOf(
            Triple("Neuzugänge (Neu)", "date_created", "desc"), Triple("Neuzugänge (Alt)", "date_created", "asc"),
            Triple("Name (A-Z)", "SortName", "asc"), Triple("Name (Z-A)", "SortName", "desc"),
            Triple("Release (Neu)", "year", "desc"), Triple("Release (Alt)", "year", "asc"),
            Triple("Bewertung", "rating", "desc"), Triple("Beliebtheit", "popularity", "desc")
        )
    }
}
