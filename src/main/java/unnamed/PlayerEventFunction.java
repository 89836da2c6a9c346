package unnamed;

public final class PlayerEventFunction implements pg1 {
    public final long durationSeconds;
    public final ot2 playerState;
    public final long position;
    public final long startSeconds;
    public final String videoId;

    public PlayerEventFunction(ot2 playerState, String str, long j, long j2, long j3, int i) {
        this.playerState = playerState;
        this.videoId = str;
        this.startSeconds = j;
        this.durationSeconds = j2;
        this.position = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yc0 composer = (yc0) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked by getClass(). The flags passed on come from
        // ux3.D with a fixed argument, not from the caller.
        int changed = ux3.D(28033);
        PlayerComposables.PlayerContent(this.playerState, this.videoId, this.startSeconds, this.durationSeconds, this.position, composer, changed);
        return y65.a;
    }
}
