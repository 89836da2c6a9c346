package unnamed

/** Shows or hides the player's controls. */
class VisibilityToggle(private val viewModel: PlayerViewModel, kind: Int) : Invokable {
    override fun invoke(visible: Any?): Any {
        // Only Boolean true shows the controls; null or any other value hides them.
        viewModel.setEnabled(visible == true)
        return Unit
    }
}
