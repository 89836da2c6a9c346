/*
 * Runs one transport button. Kinds 0 and 3 move the player to the previous or next media item, and
 * every other kind goes to PlayerStateProvider.
 */
package unnamed

/** The transport buttons: 0 previous episode, 1 rewind, 2 fast-forward, 3 next episode. */
class ViewModelAction(private val viewModel: PlayerViewModel, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        // When there is no player, kinds 0 and 3 do nothing.
        val player = viewModel.player as PlayerImpl?
        when (kind) {
            0 -> player?.seekToPreviousMediaItem()
            3 -> player?.seekToNextMediaItem()
            else -> PlayerStateProvider(viewModel, kind).invoke()
        }
        return Unit
    }
}
