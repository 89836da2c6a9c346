package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent (renamed): wraps the platform key event. */
public final class KeyEventWrapper extends KeyInput {
    public KeyEventWrapper(KeyEvent event) {
        super(event);
    }
}
