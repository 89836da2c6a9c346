package unnamed;

/** The app's settings store handle, as g4 holds it. */
public final class tb5 {
    final SettingsStore store;

    public tb5(android.content.Context context) {
        store = new SettingsStore(context);
    }
}
