package unnamed;

import android.view.autofill.AutofillId;

/**
 * Stand-in for androidx.core's AutofillIdCompat (renamed); under the same name Compose's Alignment.Horizontal
 * as a spaced arrangement takes it.
 */
public final class AutofillCompat implements AlignmentHolder {
    public final int flags;

    public AutofillCompat(int flags) {
        this.flags = flags;
    }

    public static AutofillId toAutofillId(Object id) {
        return (AutofillId) id;
    }
}
