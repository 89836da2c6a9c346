package unnamed;

/** Stores the video format mode in the settings. */
public final class ct3 implements SuspendFunction {
    final tb5 handle;
    final int mode;

    public ct3(tb5 handle, int mode, Object continuation, int kind) {
        this.handle = handle;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handle.store.set(SettingsStore.FORMAT_MODE, mode);
        return UnitValue.INSTANCE;
    }
}
