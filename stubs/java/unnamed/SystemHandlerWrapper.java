package unnamed;

import android.os.Handler;

/** Stand-in for Media3's HandlerWrapper (renamed): only the members the pieces call. */
public class SystemHandlerWrapper implements ControlChannel {
    public final Handler a;

    public SystemHandlerWrapper(Handler handler) {
        this.a = handler;
    }

    public boolean d(Runnable runnable) {
        return a.post(runnable);
    }

    public void e(int what) {
        a.removeMessages(what);
    }

    @Override
    public void setValue(int what) {
        e(what);
    }

    @Override
    public void setFlag(int what) {
        a.sendEmptyMessage(what);
    }
}
