package unnamed;

/** The app's settings store handle, as ActionRunner holds it. */
public final class SettingsStoreHandle {
    final SettingsStore store;

    /**
     * Each handle makes its own SettingsStore over the same "player_settings" file.
     */
    public SettingsStoreHandle(android.content.Context context) {
        store = new SettingsStore(context);
    }
}
