package unnamed;

import android.os.Handler;

/** Stand-in for a renamed Media3 owner of a handler that work is posted to. */
public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
