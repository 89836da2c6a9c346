package unnamed;

/** Stand-in for Media3's DefaultBandwidthMeter (renamed): only the members the pieces call. */
public final class DefaultBandwidthMeter {
    public long bitrateEstimate;

    public DefaultBandwidthMeter(long bitrateEstimate) {
        this.bitrateEstimate = bitrateEstimate;
    }
}
