package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for Media3's DefaultTrackSelector (renamed) under another name: mq0 for a context. */
public final class TrackChooser extends mq0 {
    public TrackChooser(Context context) {
        j = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        parameters = new TrackChoiceParams(new gq0(parameters));
    }

    public TrackChoiceParams getParams() {
        return (TrackChoiceParams) parameters;
    }

    public void setParams(hq0 parameters) {
        this.parameters = parameters;
    }
}
