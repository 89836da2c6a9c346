package unnamed;

import android.view.autofill.AutofillId;

/** Stand-in for androidx.core's AutofillIdCompat (renamed): only the members the pieces call. */
public final class AutofillCompat {
    private AutofillCompat() {
    }

    public static AutofillId toAutofillId(Object id) {
        return (AutofillId) id;
    }
}
