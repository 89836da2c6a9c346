package unnamed;

import android.view.Display;

/** Stand-in for a renamed display-mode candidate: the mode, its rate multiple and its distance from the wanted rate. */
public class DisplayModeSource {
    public final Display.Mode mode;
    public final int multiple;
    public final float difference;

    public DisplayModeSource(Display.Mode mode, int multiple, float difference) {
        this.mode = mode;
        this.multiple = multiple;
        this.difference = difference;
    }
}
