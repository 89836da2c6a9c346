package unnamed;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat autofill ids (renamed): a view's autofill id in a holder. */
public final class ViewIds {
    public final Object id;

    private ViewIds(Object id) {
        this.id = id;
    }

    public static ViewIds getAutofillIdHolder(View view) {
        return new ViewIds(view.getAutofillId());
    }
}
