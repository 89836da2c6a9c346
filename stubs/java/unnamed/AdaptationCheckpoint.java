package unnamed;

/** Stand-in for Media3's AdaptiveTrackSelection.AdaptationCheckpoint (renamed): total and allocated bitrate. */
public final class AdaptationCheckpoint {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public AdaptationCheckpoint(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
