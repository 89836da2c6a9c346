package unnamed

import android.content.Context
import com.example.jellyclient2025.api.SeasonItem
import kotlinx.coroutines.CoroutineScope

/**
 * The season grid's cells: one per season, "Staffel N" over its episode count, each with its focus requester. The
 * season chosen is [selected] (its number): its cell shows selected, and a click chooses it. The other captures are
 * the series page's states the grid is handed with them.
 */
class SeasonGridContent(
    private val seasons: List<*>,
    private val requesters: List<*>,
    private val scope: CoroutineScope?,
    private val gridState: FlowState?,
    private val sortState: ReadableState?,
    private val mediaRepository: MediaRepository?,
    private val homeRepository: HomeRepository?,
    private val label: String?,
    private val subtitle: String?,
    private val listState: ListState?,
    private val context: Context?,
    private val source: String?,
    private val holder: String?,
    private val color: Long,
    private val priorityList: ListState?,
    private val flag1: MutableStateValue<*>?,
    private val selected: MutableStateValue<Any?>,
    private val flag2: MutableStateValue<*>?,
    private val flag3: MutableStateValue<*>?,
    private val flag4: MutableStateValue<*>?
) : GridContentBuilder {
    override fun invoke(builder: Any?): Any {
        (builder as HomeBuilder).items(seasons.size, Invokable { "season_" + (seasons[it as Int] as SeasonItem).season_number },
            ItemRenderFunction { _, index, composer, _ ->
                val season = seasons[index as Int] as SeasonItem
                val c = composer as Composer
                Ui.button(c, "Staffel ${season.season_number}", NoArgFunction { selected.value = season.season_number; Unit },
                    Mods.focusRequester(null, requesters[index] as OverlayController)) {
                    val count = season.episodes.orEmpty().size
                    Ui.text(c, if (count == 1) "1 Folge" else "$count Folgen")
                }.selected = selected.value == season.season_number
                Unit
            })
        return Unit
    }
}
