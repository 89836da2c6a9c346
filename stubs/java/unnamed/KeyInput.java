package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent (renamed) under another name: the platform key event. */
public class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
