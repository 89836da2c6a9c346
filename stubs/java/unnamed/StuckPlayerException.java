package unnamed;

/** Stand-in for Media3's StuckPlayerException (renamed): the kind of stall and its timeout. */
public final class StuckPlayerException extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public StuckPlayerException(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
