package unnamed

/** Keeps the player screen's panels and dialogs apart: the one opened last stays, the others close. */
class SettingsSyncEffect(
    private val settingsOpen: StateHolder<Any?>,
    private val sectionPanelOpen: StateHolder<Any?>,
    private val audioDialogOpen: StateHolder<Any?>,
    private val subtitleDialogOpen: StateHolder<Any?>,
    private val infoPanelOpen: StateHolder<Any?>,
    private val subtitlesEnabled: StateHolder<Any?>,
    private val isPlaying: StateHolder<Any?>,
    private val exitDialogOpen: StateHolder<Any?>,
    private val subtitleSize: StateHolder<Any?>,
    continuation: Any?
) : Action2 {
    private var open = emptySet<StateHolder<Any?>>()

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        val layers = listOf(settingsOpen, sectionPanelOpen, audioDialogOpen, subtitleDialogOpen, infoPanelOpen, exitDialogOpen)
        val now = layers.filter { it.value == true }.toSet()
        val opened = now - open
        if (opened.isNotEmpty()) (now - opened).forEach { it.value = false }
        open = now.intersect(opened).ifEmpty { now }
        Unit
    }
}
