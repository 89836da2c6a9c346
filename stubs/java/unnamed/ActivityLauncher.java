package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx's ActivityResultLauncher (renamed): starts the activity an intent names. */
public class ActivityLauncher {
    final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    /**
     * No result is delivered back, unlike ActivityResultLauncher.
     */
    public void launch(Intent intent) {
        context.startActivity(intent);
    }
}
