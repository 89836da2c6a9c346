package unnamed

/** The trailer: the player view that PlayerInitFunction (variant 1) makes, and a line telling what it does. */
object PlayerComposables {
    /**
     * Plays the clip of [durationSeconds] seconds (0: to the end) from [startSeconds] of [videoId], over and over; the
     * view is made again when the video or the [position] changes.
     */
    @JvmStatic
    fun PlayerContent(playerState: TrailerState, videoId: String, startSeconds: Long, durationSeconds: Long, position: Long,
                      composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1906398361)
        val context = c.consume(Locals.context())
        val owner = context as LifecycleOwner
        // A new video id or position drops the remembered player and builds a new one.
        c.group(listOf(videoId, position)) {
            c.remember {
                val restart = Invokable { player -> (player as TrailerPlayer).loadVideo(videoId, startSeconds.toFloat()); Unit }
                val onPlayer = Invokable { player -> playerState.player.value = player as TrailerPlayer; restart(player) }
                val onSecond = Invokable { second ->
                    playerState.second.value = (second as Float).toLong()
                    val player = playerState.player.value
                    // Loops the clip: with start 30 and length 15 it restarts once second 45
                    // arrives. A length of 0 never restarts here.
                    if (durationSeconds > 0 && second >= startSeconds + durationSeconds && player != null) restart(player)
                    Unit
                }
                val onDuration = Invokable { duration -> playerState.duration.value = (duration as Float).toLong(); Unit }
                PlayerInitFunction(owner, onPlayer, playerState.ready, playerState.playing, onSecond, onDuration, restart)
                    .invoke(context)
            }
            c.emit("video", null, null)
        }
        val second = playerState.second.value
        // Second 125 shows as "läuft 2:05".
        val status = if (playerState.playing.value) "läuft ${second / 60}:${"%02d".format(second % 60)}" else "lädt"
        Ui.text(c, "Trailer $videoId: $status")
        // Runs again with the same arguments when this group is recomposed on its own.
        c.endRestartGroup()?.updateBlock(PlayerEventFunction(playerState, videoId, startSeconds, durationSeconds, position, changed))
    }
}
