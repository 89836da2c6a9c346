package unnamed;

/** Stand-in for Media3's stuck-player detector (renamed): the player, its callback and its handler. */
public final class ao4 {
    public final i41 a;
    public final c41 c;
    public final jr4 f;

    public ao4(i41 player, c41 callback, jr4 handler) {
        this.a = player;
        this.c = callback;
        this.f = handler;
    }
}
