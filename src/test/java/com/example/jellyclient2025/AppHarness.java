package com.example.jellyclient2025;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import java.time.Duration;
import com.example.jellyclient2025.api.Config;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.BackendServer;
import server.MediaServer;
import unnamed.ComposeRoot;

/** Starts the server replacements on 127.0.0.1 and points the app's server setting at them. */
public class AppHarness implements AutoCloseable {
    /**
     * A fixed user id that the tests use to issue tokens and set subscriptions.
     */
    public static final String ANNA = "a1f0c3d2e4b5469788aa01b2c3d4e5f6";

    public final MediaServer media = new MediaServer();
    public final BackendServer backend = new BackendServer(media);
    public final Context context = RuntimeEnvironment.getApplication();

    public AppHarness() throws Exception {
        // Compositions of earlier tests' activities are gone with their test.
        for (ComposeRoot root : new java.util.ArrayList<>(ComposeRoot.live)) root.dispose();
        // Port 0 lets the system choose a free port; url() is read only after start.
        media.start(0);
        backend.start(0);
        // commit writes at once, so the app reads these URLs when it starts.
        context.getSharedPreferences(Config.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(Config.KEY_SERVER_URL, media.url())
                .putString(Config.KEY_BACKEND_URL, backend.url())
                .commit();
    }

    public void storeLogin(String token, String userId, String username, String password) {
        context.getSharedPreferences(MainActivity.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
                .putString(MainActivity.KEY_TOKEN, token)
                .putString(MainActivity.KEY_USER_ID, userId)
                .putString(MainActivity.KEY_USERNAME, username)
                .putString(MainActivity.KEY_PASSWORD, password)
                .commit();
    }

    /** Starts the app as Android does and waits until auto-login has ended. */
    public MainActivity start() {
        // Cleared first, so await waits for this start's auto-login and not an earlier one.
        MainActivity.startAutoLogin = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> MainActivity.startAutoLogin);
        return activity;
    }

    /** The screen as the stand-in prints it. */
    public static String screen() {
        // Runs pending main-looper tasks so the printout shows the latest state.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ComposeRoot.current.print();
    }

    /** A remote key: pressed and released. */
    public static void press(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(String text) {
        ComposeRoot.current.type(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on. */
    public static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper and its clock until the condition holds, as the device would while work runs in the background. */
    public static void await(BooleanSupplier condition) {
        // 10-second wall-clock limit. Each round moves the looper clock on 20 ms and sleeps 5 ms
        // real time, so the server threads can answer.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override
    public void close() {
        // Both servers stop here; the tests call close from their @After.
        media.stop();
        backend.stop();
    }
}
