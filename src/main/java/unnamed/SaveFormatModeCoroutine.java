package unnamed;

import kotlin.Unit;

/** Stores the video format mode in the settings. */
public final class SaveFormatModeCoroutine implements SuspendFunction {
    final SettingsStoreHandle handle;
    final int mode;

    public SaveFormatModeCoroutine(SettingsStoreHandle handle, int mode, Object continuation, int kind) {
        this.handle = handle;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handle.store.set(SettingsStore.FORMAT_MODE, mode);
        return Unit.INSTANCE;
    }
}
