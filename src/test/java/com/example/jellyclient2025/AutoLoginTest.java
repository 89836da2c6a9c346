/*
 * Robolectric tests of the login that runs at start-up. Before each test, AppHarness starts fresh
 * media and backend servers and stores their URLs. A test then seeds the login preferences, starts
 * MainActivity and waits for its auto-login flag before it reads loggedIn and expiryWarning. The
 * cases cover a valid token, a rejected token with good, missing or wrong credentials, a missing
 * token, auto-login switched off, and the expiry warning on either side of seven days.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.time.LocalDate;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {
    private AppHarness app;

    @Before
    public void startServers() throws Exception {
        app = new AppHarness();
    }

    @After
    public void stopServers() {
        app.close();
    }

    /**
     * The flag is reset before the activity is built. That way await waits for this start's
     * auto-login, not for a true left over from an earlier start in the same test.
     */
    private MainActivity start() {
        MainActivity.startAutoLogin = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHarness.await(() -> MainActivity.startAutoLogin);
        return activity;
    }

    @Test
    public void storedValidTokenLogsIn() {
        // The token comes from the media server for ANNA. No username or password is stored, so
        // only the token can log in.
        app.storeLogin(app.media.issueToken(AppHarness.ANNA), AppHarness.ANNA, null, null);
        MainActivity activity = start();
        assertEquals(Boolean.TRUE, activity.getLoggedIn().getValue());
        // The login must also have logged that the token was found valid.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("MainActivity:auto-login valid")));
    }

    @Test
    public void branchesOfTheAutoLogin() {
        // Reads the same preferences the app writes to, so the renewed token can be checked.
        SharedPreferences login = app.context.getSharedPreferences(MainActivity.LOGIN_PREFS, Context.MODE_PRIVATE);

        // A rejected token with saved credentials signs in again and saves the new token.
        app.storeLogin("stale", AppHarness.ANNA, "anna", "kino2025");
        // Each start builds a new activity on the same preferences, so the steps below depend on
        // running in order.
        assertEquals(Boolean.TRUE, start().getLoggedIn().getValue());
        String renewed = login.getString(MainActivity.KEY_TOKEN, null);
        assertNotEquals("stale", renewed);
        // The media server maps the newly saved token back to the user anna.
        assertEquals("anna", app.media.userForToken(renewed).Name);

        // A rejected token without credentials, or with a wrong password, ends logged out.
        app.storeLogin("stale", AppHarness.ANNA, null, null);
        assertEquals(Boolean.FALSE, start().getLoggedIn().getValue());
        app.storeLogin("stale", AppHarness.ANNA, "anna", "falsch");
        assertEquals(Boolean.FALSE, start().getLoggedIn().getValue());

        // No token, or auto-login turned off: logged out without a request.
        int requests = app.media.requestCount();
        app.storeLogin(null, AppHarness.ANNA, "anna", "kino2025");
        assertEquals(Boolean.FALSE, start().getLoggedIn().getValue());
        app.storeLogin(app.media.issueToken(AppHarness.ANNA), AppHarness.ANNA, null, null);
        login.edit().putBoolean(MainActivity.KEY_AUTO_LOGIN, false).commit();
        assertEquals(Boolean.FALSE, start().getLoggedIn().getValue());
        // An unchanged request count shows that neither of the last two starts contacted the media
        // server.
        assertEquals(requests, app.media.requestCount());
    }

    @Test
    public void expiryWarningAtOrBelowTheThreshold() {
        app.storeLogin(app.media.issueToken(AppHarness.ANNA), AppHarness.ANNA, null, null);
        // The stored subscription has ended: zero days left warns.
        assertEquals(new Pair<>(0, "2025-06-30"), start().getExpiryWarning().getValue());

        // Seven days from today is expected back as Pair(7, the date as yyyy-MM-dd).
        LocalDate end = LocalDate.now().plusDays(7);
        app.backend.setSubscriptionEnd(AppHarness.ANNA, end);
        assertEquals(new Pair<>(7, end.toString()), start().getExpiryWarning().getValue());

        // With eight days left the user is still logged in but gets no warning. Together with the
        // seven-day case, this places the cut-off between 7 and 8.
        app.backend.setSubscriptionEnd(AppHarness.ANNA, LocalDate.now().plusDays(8));
        MainActivity activity = start();
        assertEquals(Boolean.TRUE, activity.getLoggedIn().getValue());
        assertNull(activity.getExpiryWarning().getValue());
    }
}
