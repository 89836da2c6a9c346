package unnamed;

import kotlin.Unit;

public final class PlayerEventFunction implements TwoArgFunction {
    public final long durationSeconds;
    public final TrailerState playerState;
    public final long position;
    public final long startSeconds;
    public final String videoId;

    public PlayerEventFunction(TrailerState playerState, String str, long j, long j2, long j3, int i) {
        this.playerState = playerState;
        this.videoId = str;
        this.startSeconds = j;
        this.durationSeconds = j2;
        this.position = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SlotTableComposer composer = (SlotTableComposer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked by getClass(). The flags passed on come from
        // ChangedFlags.updateChangedFlags with a fixed argument, not from the caller.
        int changed = ChangedFlags.updateChangedFlags(28033);
        PlayerComposables.PlayerContent(this.playerState, this.videoId, this.startSeconds, this.durationSeconds, this.position, composer, changed);
        return Unit.INSTANCE;
    }
}
