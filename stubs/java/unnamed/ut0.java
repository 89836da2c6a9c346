package unnamed;

import android.view.Display;

/** Stand-in for a display-mode candidate under another renamed name: a DisplayModeSource whose mode is a. */
public final class ut0 extends DisplayModeSource {
    public final Display.Mode a;

    public ut0(Display.Mode mode, int multiple, float difference) {
        super(mode, multiple, difference);
        this.a = mode;
    }
}
