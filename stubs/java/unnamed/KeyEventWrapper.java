package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent (renamed): wraps the platform key event. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
