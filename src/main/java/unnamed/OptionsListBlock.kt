/*
 * Shows a title and a row with one button per string option; pressing one stores it as the accent
 * setting and marks it as chosen.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The accent colour the player uses: one button per colour the app knows, the chosen one marked. */
class OptionsListBlock(
    private val options: List<*>,
    private val focus: OverlayController,
    private val scope: CoroutineScope,
    private val login: PagingConfig,
    private val title: String,
    private val chosen: MutableStateValue<Any?>
) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        Ui.text(c, title)
        Ui.row(c, null) {
            // Only the first button gets the focus requester, so focus lands on the first option.
            options.forEachIndexed { i, option ->
                val name = option as String
                // An empty name reads "Standard", and other names get a capital first letter:
                // "blue" shows as "Blue" but is stored as "blue".
                Ui.button(c, name.ifEmpty { "Standard" }.replaceFirstChar { it.uppercase() }, NoArgFunction {
                    SettingsStore(c.consume(Locals.context()) as Context).set(SettingsStore.ACCENT, name)
                    chosen.value = name
                }, if (i == 0) Mods.focusRequester(null, focus) else null).selected = name == chosen.value
            }
        }
        return Unit
    }
}
