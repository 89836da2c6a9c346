/*
 * Holds a settable IBinder field and returns it unchanged from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderOwner {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
