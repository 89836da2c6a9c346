package unnamed;

/** Stand-in for Compose's PathBuilder (renamed): nothing is drawn, so it keeps no nodes. */
public final class PathBuilder {
    /**
     * Always empty here; Compose's PathBuilder adds a path node on each call.
     */
    public final java.util.List nodes = new java.util.ArrayList();

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float x, float y) {
    }

    public void horizontalLineToRelative(float x) {
    }

    public void verticalLineToRelative(float y) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
    }

    public void close() {
    }
}
