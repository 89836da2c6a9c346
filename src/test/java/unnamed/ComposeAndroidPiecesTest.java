/*
 * Robolectric tests for Compose pieces that need real Android views. A custom InputMethodManager
 * shadow reports a switchable active flag and captures the last CursorAnchorInfo it receives. With
 * it, the first test checks that the cursor updater holds a pending update until the keyboard is
 * active. It then checks that the updater sends the selection and a matrix offset by the view's
 * screen position. The second test checks a zero-radius outline provider, two alignment names and
 * magnifier support.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/** The Compose pieces that touch Android classes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ComposeAndroidPiecesTest.KeyboardInput.class)
public class ComposeAndroidPiecesTest {
    /** An input method that can be active on a view, and keeps the cursor info sent to it. */
    @Implements(InputMethodManager.class)
    public static class KeyboardInput extends ShadowInputMethodManager {
        /**
         * Static so the test can flip it and the shadow instance Robolectric creates sees the
         * change; nothing resets it between tests.
         */
        static boolean active;
        /**
         * Holds the last info passed to updateCursorAnchorInfo and stays null until a send happens
         * while active.
         */
        static CursorAnchorInfo sent;

        @Implementation
        protected boolean isActive(View view) {
            return active;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            sent = info;
        }
    }

    @Test
    public void cursorGeometryGoesToTheKeyboardWhileItIsActive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View field = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 40);
        params.leftMargin = 30;
        params.topMargin = 70;
        root.addView(field, params);
        activity.setContentView(root);
        // Idling the main looper completes layout, so getLocationOnScreen reports the margins, for
        // example x of 30.
        shadowOf(Looper.getMainLooper()).idle();
        int[] screen = new int[2];
        field.getLocationOnScreen(screen);
        assertEquals(30, screen[0]);
        CursorAnchorInfoUpdater updater = new CursorAnchorInfoUpdater(new RootViewHost(field), new ViewInputHost(field));
        updater.textFieldValue = new EditState("Hallo", 1, 3, -1, -1);
        // The callback adds 5 to matrix entry 12, so the x translation that reaches the keyboard
        // is 30 from the screen position plus 5, giving 35.
        updater.transformCallback = matrix -> ((TransformMatrix) matrix).values[12] = 5f;
        updater.updatePending = true;
        // With the keyboard inactive nothing is sent and updatePending stays true, so the update
        // can be sent later.
        updater.sendCursorAnchorInfo();
        assertTrue(updater.updatePending);
        assertNull(KeyboardInput.sent);
        KeyboardInput.active = true;
        // Now the keyboard is active, so the send clears updatePending and delivers the selection
        // 1 to 3 of "Hallo".
        updater.sendCursorAnchorInfo();
        assertFalse(updater.updatePending);
        CursorAnchorInfo info = KeyboardInput.sent;
        assertEquals(1, info.getSelectionStart());
        assertEquals(3, info.getSelectionEnd());
        float[] values = new float[9];
        info.getMatrix().getValues(values);
        assertEquals(35f, values[Matrix.MTRANS_X], 0f);
        // The y translation equals the field's screen y, because the callback shifts only x.
        assertEquals(screen[1], values[Matrix.MTRANS_Y], 0f);
    }

    @Test
    public void popupOutlineAlignmentsAndMagnifier() {
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        view.layout(0, 0, 120, 80);
        Outline outline = new Outline();
        // Radius 0 yields a plain rectangle covering the view's 120 by 80 bounds, with alpha 0.
        new RoundedOutlineProvider(0).getOutline(view, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 120, 80), rect);
        assertEquals(0f, outline.getAlpha(), 0f);
        // The constant names carry the ALIGN_ prefix, unlike the Java identifiers that refer to
        // them.
        assertEquals("ALIGN_LEFT", TextAlignments.LEFT_ALIGNMENT.name());
        assertEquals("ALIGN_RIGHT", TextAlignments.RIGHT_ALIGNMENT.name());
        assertTrue(MagnifierSupport.isMagnifierSupported());
    }
}
