package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for Compose's InputMethodManager wrapper (renamed): the view and its input method manager, got on first use. */
public final class ViewInputHost {
    public final View view;
    public final Lazy<InputMethodManager> inputMethodManager;

    public ViewInputHost(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(() -> view.getContext().getSystemService(InputMethodManager.class));
    }
}
