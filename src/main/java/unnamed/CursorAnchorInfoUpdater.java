/*
 * Keeps the latest text, selection, layout and bounds state and turns it into a CursorAnchorInfo
 * for the input method. The caller sets the public state fields first and then calls
 * sendCursorAnchorInfo. That method builds a screen transform from transformCallback and the
 * layout coordinates and sends the result only if the view is active for input.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;

/**
 * Builds a [CursorAnchorInfo] from the current text state and sends it through
 * [InputMethodManager.updateCursorAnchorInfo] while the view is active for input.
 */
public final class CursorAnchorInfoUpdater {

    public final RootViewHost layoutCoordinates;
    public final ViewInputHost inputHost;
    public final Object lock;

    /**
     * This scratch buffer is reused on every send. It is filled first by transformCallback and
     * then mapped to screen space.
     */
    public final float[] matrixValues;

    public TextSelectionState selectionState;

    /**
     * Cleared only after a successful send. An early return because the view is inactive leaves it
     * unchanged.
     */
    public boolean updatePending;
    public EditState textFieldValue;
    public BoundsRect decorationBoundsB;
    public boolean hasInsertionMarker;
    public Invokable transformCallback;
    public boolean hasEditorBounds;

    public final Matrix transformMatrix;

    public boolean followsCursor;

    public final CursorAnchorInfo.Builder anchorInfoBuilder;

    public boolean hasCharacterBounds;
    public boolean hasComposition;
    public BoundsRect decorationBoundsA;
    public TextLayoutData textLayoutResult;

    public CursorAnchorInfoUpdater(RootViewHost layoutCoordinates, ViewInputHost inputHost) {
        this.layoutCoordinates = layoutCoordinates;
        this.inputHost = inputHost;
        this.lock = new Object();
        // Defaults to DefaultTransforms.NONE so a send works before any callback is assigned.
        this.transformCallback = DefaultTransforms.NONE;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = TransformMatrix.createValues();
        this.transformMatrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        Lazy imm = inputHost.inputMethodManager;
        InputMethodManager manager = (InputMethodManager) imm.getValue();
        View view = inputHost.view;
        if (!manager.isActive(view)) {
            return;
        }
        // Order matters here. The callback writes its transform into matrix, and transformToScreen
        // must then map that same array to screen space. Only after that is it copied into the
        // platform Matrix.
        float[] matrix = this.matrixValues;
        this.transformCallback.invoke(new TransformMatrix(matrix));
        layoutCoordinates.transformToScreen(matrix);
        CoroutineBuilders.setFromValues(transformMatrix, matrix);
        CursorAnchorInfo cursorAnchorInfo = AnchorInfoFactory.buildAnchorInfo(this.anchorInfoBuilder, selectionState, textFieldValue, textLayoutResult, transformMatrix, decorationBoundsA, decorationBoundsB, hasInsertionMarker, hasCharacterBounds, hasEditorBounds, followsCursor);
        ((InputMethodManager) imm.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfo);
        this.updatePending = false;
    }
}
