package unnamed;

/** Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (renamed). */
public class gq0 extends hq0 {
    public gq0(hq0 parameters) {
        copy(parameters);
    }

    /** setTrackTypeDisabled(type, disabled). */
    public gq0 p(int trackType, boolean disabled) {
        if (disabled) disabledTrackTypes.add(trackType);
        else disabledTrackTypes.remove(trackType);
        return this;
    }

    /** Chooses the track with the given id for its type, and enables the type. */
    public gq0 override(int trackType, String trackId) {
        overrides.put(trackType, trackId);
        return p(trackType, false);
    }

    public hq0 b() {
        return new TrackChoiceParams(this);
    }
}
