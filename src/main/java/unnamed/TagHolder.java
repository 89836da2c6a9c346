/*
 * Holds a shared instance and a log tag, LoggedComponent's simple class name.
 */
package unnamed;

public final class TagHolder {
    public static final TagHolder INSTANCE = new TagHolder();

    public static final String TAG = LoggedComponent.class.getSimpleName();
}
