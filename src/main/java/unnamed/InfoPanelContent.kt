package unnamed

import android.app.Activity
import com.example.jellyclient2025.api.CastCrew
import kotlinx.coroutines.CoroutineScope

/**
 * The info panel: the five tabs of StreamDetailsPanel over the item (year, rating, genres and poster as the player
 * was started with them); its first tab takes focus, and up from a tab closes the panel.
 */
class InfoPanelContent(
    private val viewModel: PlayerViewModel,
    private val heading: String?,
    private val overview: String?,
    private val crew: CastCrew?,
    private val accent: Long,
    private val currentItemId: MutableStateValue<Any?>,
    private val statusText: MutableStateValue<Any?>,
    private val durationMs: LongState,
    private val open: MutableStateValue<Any?>
) : ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // The composition's context must be an Activity, or the cast throws. Genres, year and
        // rating are read from the extras the player was started with; a missing extra becomes an
        // empty list or string.
        val intent = (c.consume(Locals.context()) as Activity).intent
        // remember keeps the focus holder and the selected tab across recompositions. The panel
        // opens on "Info".
        val tabFocus = c.remember { ItemState() } as ItemState
        val selectedTab = c.remember { StateSupport.stateOf("Info") } as MutableStateValue<*>
        // Codec names are upper-cased and empty ones dropped, e.g. "hevc" and "eac3" give
        // "HEVC|EAC3".
        val quality = listOf(viewModel.videoCodecProfileState.value, viewModel.audioCodecState.value)
            .map { it.toString().uppercase() }.filter { it.isNotEmpty() }
        StreamDetailsPanel(
            "Diagnose", accent, tabFocus, NoArgFunction { open.value = false }, selectedTab, quality.joinToString("|"), durationMs.asLong,
            crew, viewModel, viewModel.imageUrlState.value as String? ?: "", heading ?: "",
            intent.getStringArrayExtra("VIDEO_GENRES")?.toList() ?: emptyList<String>(), intent.getStringExtra("VIDEO_YEAR") ?: "",
            intent.getStringExtra("VIDEO_RATING") ?: "", overview ?: ""
        ).invoke(c, 0)
        // Focus is requested from an effect, not during composition itself.
        val takeFocus: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { tabFocus.tryRequestFocus() }
        UiEffects.launchEffect(c, takeFocus, Unit)
        return Unit
    }
}
