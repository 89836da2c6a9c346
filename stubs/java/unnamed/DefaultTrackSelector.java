package unnamed;

/** Stand-in for Media3's DefaultTrackSelector (renamed): its parameters, TV flag, spatializer and audio attributes. */
public class DefaultTrackSelector {
    /** Whether the device is a TV (null when unknown). */
    public Boolean deviceIsTV;
    public SpatializerWrapper spatializer;
    public AudioOutputAttributes audioAttributes;
    TrackSelectorParameters parameters = new TrackSelectorParameters();
}
