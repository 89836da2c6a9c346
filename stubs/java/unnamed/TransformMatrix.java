package unnamed;

/** Stand-in for Compose's graphics Matrix (renamed): 16 values, column-major. */
public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }

    /** The identity. */
    public static float[] createValues() {
        float[] values = new float[16];
        values[0] = values[5] = values[10] = values[15] = 1f;
        return values;
    }
}
