package unnamed;

/** Stand-in for Media3's DefaultBandwidthMeter (renamed): only the members the pieces call. */
public final class sm0 {
    public long l;

    public sm0(long bitrateEstimate) {
        this.l = bitrateEstimate;
    }
}
