/*
 * Wraps the system NotificationManager, looked up from a Context, and asks it whether the app may
 * show notifications; create does the same as calling the constructor.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationManagerCompat {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationManagerCompat(Context context) {
        // "notification" is the name Context.NOTIFICATION_SERVICE holds.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public static NotificationManagerCompat create(Context context) {
        return new NotificationManagerCompat(context);
    }

    public final boolean areEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }
}
