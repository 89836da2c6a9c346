package unnamed;

/** Stand-in for a renamed capture of the activity whose window is set: n. */
public final class tt0 {
    public final android.content.Context n;

    public tt0(android.content.Context context) {
        n = context;
    }
}
