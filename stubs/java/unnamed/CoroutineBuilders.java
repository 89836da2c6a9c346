package unnamed;

import android.graphics.Matrix;

/** Stand-in for a renamed group of Compose helpers: only the members the pieces call. */
public final class CoroutineBuilders {
    /** Sets the Android 3x3 matrix from a 4x4 column-major one (x, y and w rows and columns). */
    public static void setFromValues(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
