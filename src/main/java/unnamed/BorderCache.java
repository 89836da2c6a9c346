/*
 * Holds four reusable drawing objects: an image bitmap, a canvas, a draw scope and a path, all
 * null at first. The static helpers read or replace the first three on a given instance.
 * obtainPath creates the path through PathFactory on its first call and returns that same object
 * afterwards. equals and hashCode both cover all four fields, so an instance's equality and hash
 * change whenever any field is set.
 */
package unnamed;

public final class BorderCache {
    public AndroidCanvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public AndroidImageBitmap imageBitmap = null;
    public AndroidPath borderPath = null;

    public static final Canvas getCanvas(BorderCache borderCache) {
        return borderCache.canvas;
    }

    public static final CanvasDrawScope getCanvasDrawScope(BorderCache borderCache) {
        return borderCache.canvasDrawScope;
    }

    public static final ImageBitmap getImageBitmap(BorderCache borderCache) {
        return borderCache.imageBitmap;
    }

    public static final void setCanvas(BorderCache borderCache, AndroidCanvas canvas) {
        borderCache.canvas = canvas;
    }

    public static final void setCanvasDrawScope(BorderCache borderCache, CanvasDrawScope drawScope) {
        borderCache.canvasDrawScope = drawScope;
    }

    public static final void setImageBitmap(BorderCache borderCache, AndroidImageBitmap bitmap) {
        borderCache.imageBitmap = bitmap;
    }

    /**
     * Creates the path only once, so every caller gets and draws into the same stored object.
     */
    public final GraphicsPath obtainPath() {
        AndroidPath path = this.borderPath;
        if (path != null) {
            return path;
        }
        AndroidPath newPath = PathFactory.newPath();
        this.borderPath = newPath;
        return newPath;
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }

    /**
     * Combines the field hashes in the order bitmap, canvas, draw scope, path, multiplying by 31
     * at each step and counting null as 0. With a bitmap hash of 1 and the rest null, this gives
     * 31, then 961, then 29791.
     */
    public final int hashCode() {
        AndroidImageBitmap bitmap = this.imageBitmap;
        int hash = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        AndroidCanvas canvas = this.canvas;
        int hashWithCanvas = (hash + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope drawScope = this.canvasDrawScope;
        int hashWithDrawScope = (hashWithCanvas + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        AndroidPath path = this.borderPath;
        return hashWithDrawScope + (path != null ? path.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when all four fields match under ComposeRoutines.areEqual.
            return (obj instanceof BorderCache) && ComposeRoutines.areEqual(this.imageBitmap, ((BorderCache) obj).imageBitmap) && ComposeRoutines.areEqual(this.canvas, ((BorderCache) obj).canvas) && ComposeRoutines.areEqual(this.canvasDrawScope, ((BorderCache) obj).canvasDrawScope) && ComposeRoutines.areEqual(this.borderPath, ((BorderCache) obj).borderPath);
        }
        return true;
    }
}
