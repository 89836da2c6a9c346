/*
 * Exposes left and right Layout.Alignment constants, looked up by name when the class loads.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment right = left;
        // Each enum name is compared with ALIGN_LEFT and ALIGN_RIGHT. If a name is absent from
        // Layout.Alignment, that constant stays at ALIGN_NORMAL, and both fall back to it when
        // neither name exists.
        for (int i = 0; i < length; i++) {
            Layout.Alignment value = values[i];
            if (ComposeRoutines.areEqual(value.name(), "ALIGN_LEFT")) {
                left = value;
            } else {
                if (ComposeRoutines.areEqual(value.name(), "ALIGN_RIGHT")) {
                    right = value;
                }
            }
        }
        LEFT_ALIGNMENT = left;
        RIGHT_ALIGNMENT = right;
    }
}
