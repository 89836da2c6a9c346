package unnamed;

/** Stand-in for a renamed capture of the activity whose window is set. */
public final class ActivityHolder {
    public final android.content.Context activity;

    public ActivityHolder(android.content.Context context) {
        activity = context;
    }
}
