package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class g53 {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public g53(Context context) {
        // Looks up the platform notification service once per instance.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public static g53 create(Context context) {
        return new g53(context);
    }

    /**
     * Reports whether notifications are enabled for this app.
     */
    public final boolean areEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }
}
