package unnamed;

import android.os.Handler;

/** Stand-in for Media3's HandlerWrapper (renamed): only the members the pieces call. */
public class SystemHandlerWrapper implements ControlChannel {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    @Override
    public void setValue(int what) {
        removeMessages(what);
    }

    @Override
    public void setFlag(int what) {
        handler.sendEmptyMessage(what);
    }
}
