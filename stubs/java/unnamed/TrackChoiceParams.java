package unnamed;

/** Stand-in for Media3's DefaultTrackSelector.Parameters (renamed) under another name: hq0 built from an editor. */
public final class TrackChoiceParams extends hq0 {
    public TrackChoiceParams(gq0 editor) {
        copy(editor);
    }
}
