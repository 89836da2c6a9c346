package unnamed;

/** Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (renamed) under another name. */
public final class TrackChoiceParamsEditor extends TrackSelectorParametersBuilder {
    public TrackChoiceParamsEditor(TrackChoiceParams parameters) {
        super(parameters);
    }

    /**
     * Returns void; Media3's builder returns itself for chaining.
     */
    public void setPreferredAudioLanguage(String language) {
        preferredAudioLanguage = language;
    }

    public void setPreferredTextLanguage(String language) {
        preferredTextLanguage = language;
    }
}
