package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

/** Stand-in for Compose's CursorAnchorInfo builder (renamed): the matrix and the selection; nothing is measured, so no marker or bounds. */
public final class AnchorInfoFactory {
    public static CursorAnchorInfo buildAnchorInfo(CursorAnchorInfo.Builder builder, TextSelectionState selectionState, EditState value, TextLayoutData layout, Matrix matrix, BoundsRect innerBounds, BoundsRect decorationBounds, boolean insertionMarker, boolean characterBounds, boolean editorBounds, boolean lineBounds) {
        builder.reset();
        builder.setMatrix(matrix);
        builder.setSelectionRange(value.selectionStart, value.selectionEnd);
        return builder.build();
    }
}
