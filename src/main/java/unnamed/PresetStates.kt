package unnamed

/** remember { FocusRequester() } of a list item, for the slot that holds nothing yet. */
object PresetStates {
    @JvmStatic
    fun getPresetState(composer: Composer): OverlayController =
        OverlayController.create().also { composer.updateRememberedValue(it) }
}
