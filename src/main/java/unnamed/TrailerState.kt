package unnamed

/** The trailer's state: its player once ready, whether it is ready and playing, the current second and the video's length. */
class TrailerState {
    /**
     * player stays null until ready. second and duration start at 0, so before loading the
     * progress reads 0 of 0.
     */
    @JvmField val player: SnapshotState<TrailerPlayer?> = StateSupport.stateOf(null)
    @JvmField val ready: SnapshotState<Boolean> = StateSupport.stateOf(false)
    @JvmField val playing: SnapshotState<Boolean> = StateSupport.stateOf(false)
    @JvmField val second: SnapshotState<Long> = StateSupport.stateOf(0L)
    @JvmField val duration: SnapshotState<Long> = StateSupport.stateOf(0L)
}
