/*
 * Checks a DisplayModeSource's Display.Mode against a stored physical size and returns Integer 0
 * on an exact width and height match, or 1 otherwise. For a 1920 by 1080 matcher, a 1080 by 1920
 * mode gives 1.
 */
package unnamed;

import android.view.Display;

public final class DisplayModeMatcher implements Invokable {
    public final int height;
    public final int width;

    public DisplayModeMatcher(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        DisplayModeSource displayModeSource = (DisplayModeSource) obj;
        displayModeSource.getClass();
        Display.Mode mode = displayModeSource.mode;
        int mismatch = 0;
        if (mode.getPhysicalWidth() != this.width || mode.getPhysicalHeight() != this.height) {
            mismatch = 1;
        }
        return Integer.valueOf(mismatch);
    }
}
