package unnamed;

/** Stand-in for Compose's PathNode.Close (renamed). */
public final class ClosePath {
    public static final ClosePath CLOSE = new ClosePath();

    private ClosePath() {
    }
}
