/*
 * Each run compares the layers open now with the ones remembered from the previous run, and closes
 * older layers when a new one has appeared.
 */
package unnamed

/** Keeps the player screen's panels and dialogs apart: the one opened last stays, the others close. */
class SettingsSyncEffect(
    private val settingsOpen: MutableStateValue<Any?>,
    private val sectionPanelOpen: MutableStateValue<Any?>,
    private val audioDialogOpen: MutableStateValue<Any?>,
    private val subtitleDialogOpen: MutableStateValue<Any?>,
    private val infoPanelOpen: MutableStateValue<Any?>,
    private val subtitlesEnabled: MutableStateValue<Any?>,
    private val isPlaying: MutableStateValue<Any?>,
    private val exitDialogOpen: MutableStateValue<Any?>,
    private val subtitleSize: MutableStateValue<Any?>,
    continuation: Any?
) : SuspendFunction {
    private var open = emptySet<MutableStateValue<Any?>>()

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        val layers = listOf(settingsOpen, sectionPanelOpen, audioDialogOpen, subtitleDialogOpen, infoPanelOpen, exitDialogOpen)
        val now = layers.filter { it.value == true }.toSet()
        val opened = now - open
        // Example: settings was open, then audio opens, so now is {settings, audio} and opened is
        // {audio}. Settings then closes and open becomes {audio}. When nothing was newly opened,
        // nothing closes.
        if (opened.isNotEmpty()) (now - opened).forEach { it.value = false }
        // opened is a subset of now, so the intersection is opened itself. When it is empty, open
        // becomes now, which also forgets layers that were closed elsewhere.
        open = now.intersect(opened).ifEmpty { now }
        Unit
    }
}
