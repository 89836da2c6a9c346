package unnamed;

/** Stand-in for Media3's AdaptiveTrackSelection.AdaptationCheckpoint (renamed): total and allocated bitrate. */
public final class AdaptationCheckpoint {
    public final long a;
    public final long b;

    public AdaptationCheckpoint(long totalBandwidth, long allocatedBandwidth) {
        this.a = totalBandwidth;
        this.b = allocatedBandwidth;
    }
}
