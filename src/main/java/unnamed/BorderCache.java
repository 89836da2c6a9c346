package unnamed;

/**
 * All four drawing objects start null and are filled in through the static setters or obtainPath.
 */
public final class BorderCache {
    public h8 canvas = null;
    public p10 canvasDrawScope = null;
    public ib imageBitmap = null;
    public cc borderPath = null;

    public static final m10 getCanvas(BorderCache borderCache) {
        return borderCache.canvas;
    }

    public static final p10 getCanvasDrawScope(BorderCache borderCache) {
        return borderCache.canvasDrawScope;
    }

    public static final ku1 getImageBitmap(BorderCache borderCache) {
        return borderCache.imageBitmap;
    }

    public static final void setCanvas(BorderCache borderCache, h8 canvas) {
        borderCache.canvas = canvas;
    }

    public static final void setCanvasDrawScope(BorderCache borderCache, p10 drawScope) {
        borderCache.canvasDrawScope = drawScope;
    }

    public static final void setImageBitmap(BorderCache borderCache, ib bitmap) {
        borderCache.imageBitmap = bitmap;
    }

    /**
     * The path is created once and the same instance is returned afterwards, so all callers share
     * and alter one path.
     */
    public final wf3 obtainPath() {
        cc path = this.borderPath;
        if (path != null) {
            return path;
        }
        cc newPath = ec.a();
        this.borderPath = newPath;
        return newPath;
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }

    public final int hashCode() {
        ib bitmap = this.imageBitmap;
        // Fields are combined with multiplier 31 in the order bitmap, canvas, draw scope, path,
        // with null counting as 0. This order must stay consistent with equals.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        h8 canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        p10 drawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        cc path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when all four fields match under r02.S.
            return (obj instanceof BorderCache) && r02.S(this.imageBitmap, ((BorderCache) obj).imageBitmap) && r02.S(this.canvas, ((BorderCache) obj).canvas) && r02.S(this.canvasDrawScope, ((BorderCache) obj).canvasDrawScope) && r02.S(this.borderPath, ((BorderCache) obj).borderPath);
        }
        return true;
    }
}
