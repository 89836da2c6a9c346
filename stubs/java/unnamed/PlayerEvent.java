package unnamed;

/** Stand-in for a renamed ListenerSet.Event lambda of Media3's player: kind 5 reports a release timeout. */
public final class PlayerEvent {
    final int kind;

    public PlayerEvent(int kind) {
        this.kind = kind;
    }

    void send(PlaybackListener listener) {
        if (kind == 5) listener.onPlayerError(new PlayerError(1003, "Player release timed out"));
    }
}
