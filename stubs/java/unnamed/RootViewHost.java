package unnamed;

import android.view.View;

/** Stand-in for Compose's root view as a position calculator (renamed): maps root coordinates to the screen. */
public final class RootViewHost {
    public final View view;

    public RootViewHost(View view) {
        this.view = view;
    }

    /** Follows the 4x4 column-major matrix with the move by the view's location on the screen. */
    public void transformToScreen(float[] matrix) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        for (int column = 0; column < 16; column += 4) {
            matrix[column] += location[0] * matrix[column + 3];
            matrix[column + 1] += location[1] * matrix[column + 3];
        }
    }
}
