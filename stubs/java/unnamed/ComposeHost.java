package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in for Compose's ComponentActivity.setContent and AndroidComposeView (renamed): a focusable view that
 * hands the remote's keys to its composition.
 */
public final class ComposeHost extends View {
    public final ComposeRoot root;

    ComposeHost(Context context, Object content) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        root = new ComposeRoot(context, content);
    }

    /** Shows the composable content (a (composer, changed) function) in the activity. */
    public static ComposeRoot setContent(Activity activity, Object content) {
        ComposeHost view = new ComposeHost(activity, content);
        activity.setContentView(view);
        view.requestFocus();
        return view.root;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return root.dispatchKey(event) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        root.dispose();
    }
}
