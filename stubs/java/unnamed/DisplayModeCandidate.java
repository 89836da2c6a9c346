package unnamed;

import android.view.Display;

/** Stand-in for a display-mode candidate under another renamed name: a DisplayModeSource. */
public final class DisplayModeCandidate extends DisplayModeSource {
    public DisplayModeCandidate(Display.Mode mode, int multiple, float difference) {
        super(mode, multiple, difference);
    }
}
