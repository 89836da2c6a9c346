package unnamed;

/** Stand-in for Media3's DefaultTrackSelector (renamed): its parameters, TV flag, spatializer and audio attributes. */
public class DefaultTrackSelector {
    /** Whether the device is a TV (null when unknown). */
    public Boolean j;
    public SpatializerWrapper h;
    public AudioOutputAttributes i;
    TrackSelectorParameters parameters = new TrackSelectorParameters();
}
