/*
 * Composes the player's settings panel as one focusable column of rows. Each row reads its current
 * value from a passed state and writes every change through settings.store, the shared
 * SettingsStore. The toggle rows all go through the toggle helper, which stores the flipped flag
 * and, for the subtitle key only, also changes the player's track selection through showSubtitles.
 * The subtitle language row reads the stored code and looks up its label in languages, whose Pair
 * entries map a code to a label. After composing, the panel asks for focus on its own column.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The settings panel: auto-next, the skip-intro button, subtitles, their size and language (a list of the
 * languages opens), debug info and experimental features; each change is stored at once. Switching subtitles turns
 * the player's text track off, or on again: the track chosen before, else one in the subtitle language.
 */
class SettingsPanelContent(
    private val handleBack: NoArgFunction,
    private val accent: Long,
    private val panelFocus: ItemState,
    private val scope: CoroutineScope,
    private val settings: PlayerSettings,
    private val autoNextEnabled: MutableStateValue<Any?>,
    private val skipButtonEnabled: MutableStateValue<Any?>,
    private val languages: List<*>,
    private val debugInfoEnabled: MutableStateValue<Any?>,
    private val experimentalEnabled: MutableStateValue<Any?>,
    private val subtitlesEnabled: MutableStateValue<Any?>,
    private val viewModel: PlayerViewModel,
    private val behaviour: MutableStateValue<Any?>,
    private val languagePickerOpen: MutableStateValue<Any?>,
    private val subtitleSize: MutableStateValue<Any?>,
    private val open: MutableStateValue<Any?>
) : ThreeArgFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val store = settings.store
        Ui.column(c, Mods.focusRequester(null, panelFocus)) {
            Ui.text(c, "Einstellungen")
            toggle(c, "Nächste Folge automatisch", autoNextEnabled, SettingsStore.AUTO_NEXT)
            toggle(c, "Intro überspringen", skipButtonEnabled, SettingsStore.SKIP_BUTTON)
            toggle(c, "Untertitel", subtitlesEnabled, SettingsStore.SUBTITLES)
            // Each press stores one step from the size shown now, kept within 10..40. At 40 the
            // plus button stores 40 again, and at 10 the minus button stores 10.
            val size = (subtitleSize.value as Number).toInt()
            SeekControls(null, "Untertitelgröße", "$size", NoAction { store.set(SettingsStore.SUBTITLE_SIZE, minOf(size + 1, 40)) },
                NoAction { store.set(SettingsStore.SUBTITLE_SIZE, maxOf(size - 1, 10)) }, accent, c as Composer, 0, 1)
            val code = store.text(SettingsStore.SUBTITLE_LANGUAGE, "de")
            // Only Pair entries of languages count. With code "de" and an entry ("de", "Deutsch")
            // the row shows "Deutsch". A code with no entry shows the code itself, and a missing
            // code shows nothing.
            val name = languages.filterIsInstance<Pair<*, *>>().firstOrNull { it.first == code }?.second?.toString() ?: code.orEmpty()
            InfoBanner(null, "Untertitelsprache", name, languagePickerOpen.value == true, accent, false,
                NoAction { languagePickerOpen.value = languagePickerOpen.value != true }, c as Composer, 0, 33)
            if (languagePickerOpen.value == true) c.group("languages") {
                for ((language, label) in languages.filterIsInstance<Pair<*, *>>()) {
                    // The chip of the stored language is marked selected. Choosing any chip stores
                    // that language and closes the list.
                    StatusChip(label.toString(), null, language == code, accent, NoAction {
                        store.set(SettingsStore.SUBTITLE_LANGUAGE, language)
                        languagePickerOpen.value = false
                    }, c as Composer, 0)
                }
            }
            toggle(c, "Debug-Infos", debugInfoEnabled, SettingsStore.DEBUG_INFO)
            toggle(c, "Experimentell", experimentalEnabled, SettingsStore.EXPERIMENTAL)
            InfoBanner(null, "Zurück", null, false, accent, false, NoAction { handleBack() }, c as Composer, 0, 33)
        }
        // Focus is requested from a launched effect with the constant key Unit, once the column
        // that carries panelFocus has been composed.
        val takeFocus: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { panelFocus.tryRequestFocus() }
        UiEffects.launchEffect(c, takeFocus, Unit)
        return Unit
    }

    private fun toggle(c: Composer, label: String, state: MutableStateValue<Any?>, key: String) {
        // Anything but true, null included, counts as off, so a click in that case stores true.
        val on = state.value == true
        StatusChip(label, if (on) "An" else "Aus", on, accent, NoAction {
            settings.store.set(key, !on)
            if (key == SettingsStore.SUBTITLES) showSubtitles(!on)
        }, c as Composer, 0)
    }

    private fun showSubtitles(on: Boolean) {
        val player = viewModel.player as ExoPlayerCalls? ?: return
        // Track type 3 is the text type. Disabling it hides subtitles, and enabling it again lets
        // the preferred language steer the choice. Nothing happens when there is no player.
        val parameters = TrackSelectorParametersBuilder(player.getTrackSelectionParameters()).setTrackTypeDisabled(3, !on)
        if (on) parameters.preferredTextLanguage = settings.store.text(SettingsStore.SUBTITLE_LANGUAGE, "de")
        player.setTrackSelectionParameters(parameters.build())
    }

    /** An action of the panel's rows. */
    private class NoAction(private val action: () -> Unit) : NoArgFunction {
        override fun invoke(): Any {
            action()
            return Unit
        }
    }
}
