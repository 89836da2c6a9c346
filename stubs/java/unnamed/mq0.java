package unnamed;

/** Stand-in for Media3's DefaultTrackSelector (renamed): its parameters, TV flag, spatializer and audio attributes. */
public class mq0 {
    /** Whether the device is a TV (null when unknown). */
    public Boolean j;
    public hk4 h;
    public AudioOutputAttributes i;
    hq0 parameters = new hq0();
}
