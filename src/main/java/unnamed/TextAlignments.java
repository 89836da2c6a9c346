package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are matched by name. When a name is absent, that field keeps
        // ALIGN_NORMAL, and this applies to the right alignment too.
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment alignment2 = alignment;
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment3 = values[i];
            if (ComposeRoutines.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else {
                if (ComposeRoutines.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                    alignment2 = alignment3;
                }
            }
        }
        LEFT_ALIGNMENT = alignment;
        RIGHT_ALIGNMENT = alignment2;
    }
}
