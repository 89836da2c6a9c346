/*
 * Checks that NotificationManagerCompat reads the notification setting from the system service,
 * and that a string resource of the app is present.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    @Test
    public void notificationsEnabledIsAskedOfTheSystemService() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManagerCompat checker = NotificationManagerCompat.create(context);
        assertTrue(checker.areEnabled());
        // The checker was made before the shadow was switched off, yet the second check sees
        // false, so areEnabled reads the service on each call.
        Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        assertFalse(checker.areEnabled());
        assertEquals("Einstellungen", context.getString(vnext.app.R.string.video_player_button_settings));
    }
}
