package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.Config;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;
import server.MediaServer;
import unnamed.ComposeRoot;

/**
 * Stand-in for the TV and its remote: starts the server replacements on 127.0.0.1, points the app's server
 * setting at them, starts MainActivity under Robolectric (the host), then reads the remote's commands from
 * standard input and prints the screen after each: up, down, left, right, ok, back, menu, home (leaves the app),
 * "type TEXT", "wait MS" (runs the main looper's clock on), screen, quit. An activity the app starts takes over the
 * console until it finishes; then it is paused, stopped and destroyed, as Android ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {
    private static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP, "down",
            KeyEvent.KEYCODE_DPAD_DOWN, "left", KeyEvent.KEYCODE_DPAD_LEFT, "right", KeyEvent.KEYCODE_DPAD_RIGHT, "ok",
            KeyEvent.KEYCODE_DPAD_CENTER, "back", KeyEvent.KEYCODE_BACK, "menu", KeyEvent.KEYCODE_MENU);

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(Console.class).wasSuccessful() ? 0 : 1);
    }

    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        MediaServer media = new MediaServer();
        BackendServer backend = new BackendServer(media);
        media.start(0);
        backend.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // The TV can show an activity in picture-in-picture.
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        context.getSharedPreferences(Config.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(Config.KEY_SERVER_URL, media.url()).putString(Config.KEY_BACKEND_URL, backend.url()).commit();
        System.out.println("media server " + media.url() + ", backend " + backend.url());
        activities.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        System.out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.trim();
            if (command.isEmpty()) continue;
            if (command.equals("quit")) break;
            try {
                if (!perform(command)) continue;
            } catch (RuntimeException e) {
                System.out.println("(the app failed: " + e + ")");
            }
            settle();
            System.out.print(screen());
            if (activities.isEmpty()) break;
        }
        media.stop();
        backend.stop();
    }

    /** Carries out one command; false for one it does not know. */
    private boolean perform(String command) {
        Integer key = KEYS.get(command);
        if (key != null) {
            activities.peek().get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            activities.peek().get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        } else if (command.equals("home")) {
            // Home leaves the app: the activity pauses, and stops unless it went on in picture-in-picture.
            ActivityController<? extends Activity> top = activities.peek().userLeaving().pause();
            if (!top.get().isInPictureInPictureMode()) top.stop();
        } else if (command.startsWith("type ")) {
            ComposeRoot.current.type(command.substring(5));
        } else if (command.startsWith("wait ")) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(command.substring(5).trim())));
        } else if (!command.equals("screen")) {
            System.out.println("? commands: up down left right ok back menu home, type TEXT, wait MS, screen, quit");
            return false;
        }
        return true;
    }

    /** Lets the network answer and the main looper run; follows the activities the app starts and ends those it finishes. */
    private void settle() throws InterruptedException {
        // Twenty 25 ms sleeps give network threads about 500 ms, but the main looper's clock
        // stands still, unlike on a device, so delayed work runs only on "wait".
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An implicit intent or a class outside this program is only printed; Android would open
        // the matching app.
        if (started != null && started.getComponent() != null) {
            try {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                // The activity below stays resumed, unlike Android, which stops it beneath a
                // full-screen one and resumes it on return.
                activities.push(Robolectric.buildActivity(type, started).setup());
                settle();
            } catch (ClassNotFoundException e) {
                System.out.println("(started " + started + ")");
            }
        } else if (started != null) {
            System.out.println("(started " + started + ")");
        }
        while (!activities.isEmpty() && activities.peek().get().isFinishing()) {
            activities.pop().pause().stop().destroy();
        }
    }

    private String screen() {
        if (activities.isEmpty() || ComposeRoot.current == null) return "(closed)\n";
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        String window = activities.peek().get().isInPictureInPictureMode() ? "(picture-in-picture)\n" : "";
        return "----\n" + window + ComposeRoot.current.print() + (toast != null ? "toast \"" + toast + "\"\n" : "");
    }
}
