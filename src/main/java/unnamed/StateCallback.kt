package unnamed

/** When focus comes into the controls, the settings panel closes. */
class StateCallback(private val settingsOpen: MutableStateValue<Any?>, kind: Int) : Invokable {
    override fun invoke(focus: Any?): Any {
        // Losing focus does nothing; only gaining it closes the panel.
        if ((focus as FocusInfo).hasFocus) settingsOpen.value = false
        return Unit
    }
}
