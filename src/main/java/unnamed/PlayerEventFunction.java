package unnamed;

import kotlin.Unit;

public final class PlayerEventFunction implements TwoArgFunction {
    public final long durationSeconds;
    public final TrailerState playerState;
    public final long position;
    public final long startSeconds;
    public final String videoId;

    public PlayerEventFunction(TrailerState playerState, String videoId, long startSeconds, long durationSeconds, long position, int changed) {
        this.playerState = playerState;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
        this.durationSeconds = durationSeconds;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only null-checked by getClass(). The flags passed on come from
        // ChangedFlags.updateChangedFlags with a fixed argument, not from the caller.
        int changed = ChangedFlags.updateChangedFlags(28033);
        PlayerComposables.PlayerContent(this.playerState, this.videoId, this.startSeconds, this.durationSeconds, this.position, composer, changed);
        return Unit.INSTANCE;
    }
}
