package unnamed;

/** Stand-in for the stuck-player detector's callback (renamed): it reports to the player m. */
public final class c41 {
    public final i41 m;

    public c41(i41 player) {
        this.m = player;
    }
}
