package unnamed;

/** Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (renamed). */
public class TrackSelectorParametersBuilder extends TrackSelectorParameters {
    public TrackSelectorParametersBuilder(TrackSelectorParameters parameters) {
        copy(parameters);
    }

    /** setTrackTypeDisabled(type, disabled). */
    public TrackSelectorParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) disabledTrackTypes.add(trackType);
        else disabledTrackTypes.remove(trackType);
        return this;
    }

    /** Chooses the track with the given id for its type, and enables the type. */
    public TrackSelectorParametersBuilder override(int trackType, String trackId) {
        overrides.put(trackType, trackId);
        return setTrackTypeDisabled(trackType, false);
    }

    public TrackSelectorParameters build() {
        return new TrackChoiceParams(this);
    }
}
