package unnamed;

/** Stand-in for a renamed capture of the activity whose window is set: n. */
public final class ActivityHolder {
    public final android.content.Context n;

    public ActivityHolder(android.content.Context context) {
        n = context;
    }
}
