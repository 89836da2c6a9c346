package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for Media3's DefaultTrackSelector (renamed) under another name: DefaultTrackSelector for a context. */
public final class TrackChooser extends DefaultTrackSelector {
    public TrackChooser(Context context) {
        deviceIsTV = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        parameters = new TrackChoiceParams(new TrackSelectorParametersBuilder(parameters));
    }

    public TrackChoiceParams getParams() {
        return (TrackChoiceParams) parameters;
    }

    /**
     * Only stores; Media3's setParameters also triggers new track selection.
     */
    public void setParams(TrackSelectorParameters parameters) {
        this.parameters = parameters;
    }
}
