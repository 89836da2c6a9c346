package unnamed;

/** Stand-in for Media3's AdaptiveTrackSelection.AdaptationCheckpoint (renamed): total and allocated bitrate. */
public final class f6 {
    public final long a;
    public final long b;

    public f6(long totalBandwidth, long allocatedBandwidth) {
        this.a = totalBandwidth;
        this.b = allocatedBandwidth;
    }
}
