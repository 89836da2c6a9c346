package unnamed;

/** Stand-in for Media3's DefaultTrackSelector.Parameters (renamed) under another name: TrackSelectorParameters built from an editor. */
public final class TrackChoiceParams extends TrackSelectorParameters {
    public TrackChoiceParams(TrackSelectorParametersBuilder editor) {
        copy(editor);
    }
}
