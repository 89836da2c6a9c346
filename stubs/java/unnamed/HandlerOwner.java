package unnamed;

import android.os.Handler;

/** Stand-in for a renamed Media3 owner of a handler (l) that work is posted to. */
public final class HandlerOwner {
    public final Handler l;

    public HandlerOwner(Handler handler) {
        this.l = handler;
    }
}
