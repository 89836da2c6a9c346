package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/** The episode panel: the seasons' headings and episodes; the playing one is marked and takes focus, OK plays one. */
class SectionPanelContent(
    private val selected: Int,
    private val accent: Long,
    private val panelFocus: ItemState,
    private val listState: FlowState,
    private val currentItemId: MutableStateValue<Any?>,
    private val currentMediaId: MutableStateValue<Any?>,
    private val open: MutableStateValue<Any?>,
    private val viewModel: PlayerViewModel,
    private val exoPlayer: ExoPlayer,
    private val sections: List<*>,
    private val focusTargets: List<*>,
    private val queue: List<*>
) : ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        Ui.column(c, Mods.focusRequester(null, panelFocus)) {
            Ui.text(c, "Episoden")
            Ui.lazyList(c, "list", listState, null) { builder ->
                builder.items(sections.size, null, QuadFunction { _, index, _, _ ->
                    val i = index as Int
                    val section = sections[i] as QueueSection
                    val item = section.item
                    if (item == null) {
                        Ui.text(c, section.title)
                    } else {
                        Ui.button(c, section.title, NoArgFunction {
                            (exoPlayer as PlayerImpl).seekToItem(queue.indexOf(item), 0, false)
                            open.value = false
                        }, Mods.focusRequester(null, focusTargets[i] as ItemState)).selected = i == selected
                    }
                    Unit
                })
            }
        }
        val focusSelected: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            (focusTargets.getOrNull(selected) as ItemState?)?.tryRequestFocus() ?: panelFocus.tryRequestFocus()
        }
        UiEffects.launchEffect(c, focusSelected, Unit)
        return Unit
    }
}
