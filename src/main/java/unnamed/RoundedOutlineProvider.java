/*
 * Outline provider whose variant 0 gives each view a rectangle covering its full width and height,
 * with alpha 0.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int variant;

    public RoundedOutlineProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.variant) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Alpha 0 makes the outline fully transparent, and the platform uses outline alpha
                // for the view's shadow.
                outline.setAlpha(0.0f);
                return;
            default:
                view.getClass();
                UnreachableOutlineCalls.f(view);
                UnreachableOutlineCalls.f(view);
                throw null;
        }
    }
}
