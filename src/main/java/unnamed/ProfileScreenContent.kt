package unnamed

import com.example.jellyclient2025.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen on route "profile": a tab per settings section, and the chosen section's items as
 * PlayerScreenContent lists them, over the profile's model.
 */
class ProfileScreenContent(
    private val profileSource: ProfileSource,
    private val apiService: HomeRepository,
    private val dataStore: AppStateHolder,
    private val userRepository: MediaRepository,
    private val genreRepository: NoArgFunction
) : QuadFunction {
    /** The screen's own states: the chosen section, what is typed and shown in its cards, and its focus requesters. */
    private class Screen {
        val section = StateSupport.stateOf(SettingsSection.ACCOUNT)
        val password = StateSupport.stateOf("")
        val passwordError = StateSupport.stateOf<String?>(null)
        /** The age limit's password step: the higher limit waiting for it, what is typed, its error, the dialog. */
        val pendingRating = StateSupport.stateOf<Int?>(null)
        val ratingPassword = StateSupport.stateOf("")
        val ratingError = StateSupport.stateOf<String?>(null)
        val ratingDialog = StateSupport.stateOf(false)
        val confirmSignOut = StateSupport.stateOf(false)
        val signingOut = StateSupport.stateOf(false)
        val updateDialog = StateSupport.stateOf(false)
        val download = StateSupport.stateOf<String?>(null)
        val hardware = StateSupport.stateOf<String?>(null)
        val speed = StateSupport.stateOf<String?>(null)
        val tabs = OverlayController.create()
        val options = OverlayController.create()
        val player = OverlayController.create()
        val external = OverlayController.create()
        val passwordField = OverlayController.create()
        val maintenance = OverlayController.create()
        val list = FlowState()
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val activity = c.consume(Locals.context()) as MainActivity
        val model = c.remember { SettingsModel(dataStore).also { it.loadAccount() } } as SettingsModel
        val login = c.remember { LoginSettings(activity) } as LoginSettings
        val s = c.remember { Screen() } as Screen
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty()
        val rating = model.maxRating.value
        val player = model.playerCardStates(c)
        val content = PlayerScreenContent(
            s.section, state(model.account), ACCENT, login, SettingsRepository.ACCENTS.keys.toList(), s.options, model.scope,
            "Akzentfarbe", state(model.accent), model, state(model.hasSaved), state(model.savedIsCurrent), state(model.shown),
            state(model.order), s.player, LANGUAGES, player[0], player[1], player[2], player[3], player[4], player[5], player[6],
            player[7], player[8], player[9], player[10], player[11], player[12], player[13], s.external, state(model.errorReports),
            state(model.account), s.confirmSignOut, s.confirmSignOut, s.signingOut, rating != null, model.ratingLabel(rating),
            SettingsModel.RATINGS, PlayerInitFunction(model, model.maxRating as MutableStateValue<Any?>, model.checking as MutableStateValue<Any?>, s.pendingRating,
                s.ratingPassword, s.ratingError, s.ratingDialog), state(model.maxRating),
            state(model.unlocked), s.passwordField, s.password, state(model.checking), s.passwordError, s.maintenance, activity,
            state(model.maintenance), state(model.unlocked), s.password, version, state(model.checkingUpdate),
            state(model.updateMessage), state(model.update), s.updateDialog, s.download, s.hardware, s.speed
        )
        Ui.column(c, null) {
            Ui.text(c, "Profil & Einstellungen")
            Ui.row(c, null) {
                SettingsSection.entries.forEachIndexed { i, section ->
                    Ui.button(c, section.title, NoArgFunction {
                        s.section.value = section
                        s.list.scrollToItem(0)
                    }, if (i == 0) Mods.focusRequester(null, s.tabs) else null).selected = section == s.section.value
                }
            }
            Ui.lazyList(c, "list", s.list, null) { content.invoke(it) }
        }
        if (s.ratingDialog.value) {
            Ui.dialog(c, NoArgFunction { s.ratingDialog.value = false }) {
                Ui.text(c, "Altersfreigabe erhöhen: " + model.ratingLabel(s.pendingRating.value))
                Ui.textField(c, s.ratingPassword.value, PasswordChangeHandler(s.ratingPassword, s.ratingError, 0), null, "Passwort", true)
                Ui.button(c, "Bestätigen", NoArgFunction {
                    model.unlock(s.ratingPassword.value, s.ratingError) {
                        model.saveMaxRating(s.pendingRating.value)
                        s.ratingDialog.value = false
                    }
                })
                s.ratingError.value?.let { Ui.text(c, it) }
            }
        }
        val focusTabs: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { s.tabs.tryRequestFocus() }
        UiEffects.launchEffect(c, focusTabs, Unit)
        return Unit
    }

    private fun state(value: Any?): MutableStateValue<*> = value as MutableStateValue<*>

    companion object {
        /** The accent the profile's cards are drawn with (packed as Compose packs a colour). */
        const val ACCENT = 0xFFE0A545L shl 32
        /** The languages the player card offers for audio and subtitles. */
        val LANGUAGES = listOf(ValuePair("de", "Deutsch"), ValuePair("en", "Englisch"), ValuePair("ja", "Japanisch"))
    }
}
