/*
 * Robolectric tests that drive the TV app with remote keys against fake servers. They check
 * results by reading the printed screen. press sends a key and type fills the focused field; both
 * run the main looper before returning. await polls for states reached in the background. The
 * tests cover start-up, sign-in, the home rows and their order, the item and app menus, focus
 * after back, the leave prompt, the curtain reveal, the expiry dialog and the queuing of syncs.
 */
package com.example.jellyclient2025;

import static com.example.jellyclient2025.AppHarness.ANNA;
import static com.example.jellyclient2025.AppHarness.await;
import static com.example.jellyclient2025.AppHarness.idle;
import static com.example.jellyclient2025.AppHarness.press;
import static com.example.jellyclient2025.AppHarness.screen;
import static com.example.jellyclient2025.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.Catalog;
import unnamed.AppRootStartupTask;
import unnamed.DebugLog;
import unnamed.HomeRepository;
import unnamed.MutableStateValue;
import unnamed.StateSupport;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppHarness app;

    @Before
    public void startServers() throws Exception {
        app = new AppHarness();
        // A subscription end a year away keeps the expiry dialog from showing unless a test sets a
        // nearer date.
        app.backend.setSubscriptionEnd(ANNA, LocalDate.now().plusYears(1));
    }

    @After
    public void stopServers() {
        app.close();
    }

    /**
     * Stores a valid token together with its credentials. It then waits until the curtain is gone
     * and something holds focus, so the keys a test presses reach home.
     */
    private MainActivity signedIn() {
        app.storeLogin(app.media.issueToken(ANNA), ANNA, "anna", "kino2025");
        MainActivity activity = app.start();
        try {
            await(() -> !screen().contains("curtain") && screen().contains("[focused]"));
        } catch (AssertionError e) {
            // On timeout the failure carries the printed screen and the debug log lines, to show
            // where start-up stopped.
            throw new AssertionError(screen() + unnamed.DebugLog.shared.getLines(), e);
        }
        return activity;
    }

    /** The titles of the catalogue's items in the order the backend gives them for a list. */
    private List<String> titles(java.util.function.Predicate<Catalog.Item> filter, java.util.Comparator<Catalog.Item> order) {
        // Mirrors a list the backend returns: filter the catalogue, sort it, then keep the first
        // ten names.
        return app.media.catalog.all().stream().filter(filter).sorted(order).limit(10).map(i -> i.Name).toList();
    }

    @Test
    public void startShowsTheLoginOrTheCurtainThenHome() {
        // Nothing is stored yet, so the first start must end on the login form without a curtain.
        MainActivity loggedOut = app.start();
        String login = screen();
        assertTrue(login, login.contains("field \"Benutzername: \"") && login.contains("button \"Anmelden\""));
        assertFalse(login.contains("curtain"));
        loggedOut.finish();

        app.storeLogin(app.media.issueToken(ANNA), ANNA, "anna", "kino2025");
        app.start();
        // With a stored token the curtain shows first and then gives way to the "Für dich" row.
        assertTrue(screen().contains("curtain"));
        await(() -> !screen().contains("curtain"));
        assertTrue(screen().contains("text \"Für dich\""));
    }

    /** Starts logged out and signs in with what is typed; answers the screen after the server's reply. */
    private String signIn(String user, String password) {
        // Starts with no stored login. Typing goes into the focused user field; DOWN moves to the
        // password, DOWN again to the button, and CENTER submits.
        MainActivity activity = app.start();
        type(user);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        type(password);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // "Anmelden …" shows while the request runs. Its disappearance marks the server's answer.
        await(() -> !screen().contains("Anmelden …"));
        return screen();
    }

    @Test
    public void signInGoesHomeOnlyWithTheRightPassword() {
        // An empty password is rejected with a prompt.
        assertTrue(signIn("anna", "").contains("text \"Bitte Benutzername und Passwort eingeben.\""));
        String wrong = signIn("anna", "falsch");
        assertTrue(wrong, wrong.contains("Anmeldung fehlgeschlagen") && wrong.contains("button \"Anmelden\""));

        // A sign-in reads the account as a start does: the subscription's end is near, so the warning shows.
        app.backend.setSubscriptionEnd(ANNA, LocalDate.now().plusDays(3));
        // A subscription ending in three days must produce the warning after a manual sign-in.
        signIn("anna", "kino2025");
        await(() -> screen().contains("text \"Für dich\"") && screen().contains("Dein Abonnement läuft in 3 Tagen ab"));
        Context context = app.context;
        // A successful sign-in saves a token that resolves to anna, and saves the password as
        // typed.
        String token = context.getSharedPreferences(MainActivity.LOGIN_PREFS, Context.MODE_PRIVATE).getString(MainActivity.KEY_TOKEN, null);
        assertEquals("anna", app.media.userForToken(token).Name);
        assertEquals("kino2025", context.getSharedPreferences(MainActivity.LOGIN_PREFS, Context.MODE_PRIVATE).getString(MainActivity.KEY_PASSWORD, null));
    }

    @Test
    public void homeRowsFollowTheSavedSectionOrderWithTheServersItems() {
        // The saved section list "trending,cine" limits home to those two rows, in that order.
        app.context.getSharedPreferences("app_state", Context.MODE_PRIVATE).edit().putString("home_sections", "trending,cine").commit();
        signedIn();
        String home = screen();
        int trending = home.indexOf("text \"Im Trend\"");
        int cine = home.indexOf("text \"Im Kino\"");
        assertTrue(home, trending >= 0 && cine > trending && !home.contains("Für dich") && !home.contains("Neue Filme"));
        // Non-series items with the highest Trending value first, as the backend orders the
        // trending row.
        List<String> expected = titles(i -> !i.isSeries(), java.util.Comparator.comparing((Catalog.Item i) -> i.Trending).reversed());
        // The row's text runs from its heading up to the next heading.
        String row = home.substring(trending, cine);
        int at = 0;
        // Each of the first six titles must appear after the previous one. For example, if the
        // first is found at 40, the next must be found beyond 40.
        for (String title : expected.subList(0, 6)) {
            int found = row.indexOf("\"" + title + "\"", at);
            assertTrue(title + " in order in " + row, found > at);
            at = found;
        }
    }

    @Test
    public void markWatchedFromTheItemMenuChangesTheServer() {
        MainActivity activity = signedIn();
        // The second printed line is taken as the focused poster. Its title is the text between
        // the first and last quote.
        String focusedTitle = screen().split("\n")[1];
        String title = focusedTitle.substring(focusedTitle.indexOf('"') + 1, focusedTitle.lastIndexOf('"'));
        Catalog.Item item = app.media.catalog.all().stream().filter(i -> i.Name.equals(title)).findFirst().orElseThrow();
        // MENU on a poster opens its menu with "Als gesehen markieren" focused.
        press(activity, KeyEvent.KEYCODE_MENU);
        assertTrue(screen(), screen().contains("button \"Als gesehen markieren\" [focused]"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The toast confirms the request has ended. Only then is the server's played flag checked.
        await(() -> "Als gesehen markiert".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(app.media.userData(ANNA, item.Id).played);
        assertFalse(screen().contains("dialog"));
    }

    @Test
    public void startseiteInTheAppMenuLoadsTheRowsAgain() {
        MainActivity activity = signedIn();
        // The best rated item leads "Für dich" until it is watched.
        Catalog.Item top = app.media.catalog.all().stream().max(java.util.Comparator.comparing((Catalog.Item i) -> i.Rating)).orElseThrow();
        String name = "\"" + top.Name + "\"";
        // split with limit -1 yields one more part than there are matches. For example, a name
        // shown twice gives 3.
        int shown = screen().split(name, -1).length;
        // The item is marked played directly on the server, so the screen changes only when the
        // rows are loaded again.
        app.media.userData(ANNA, top.Id).played = true;
        // UP reaches the top bar. CENTER opens the app menu with "Startseite" focused, and the
        // second CENTER reloads the rows.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("button \"Startseite\" [focused]"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> screen().split(name, -1).length == shown - 1);
    }

    @Test
    public void backFromAPageFocusesTheRowThePosterWasIn() {
        MainActivity activity = signedIn();
        // DOWN, RIGHT, RIGHT and CENTER open the third poster of the second row. The test expects
        // this to be "Sterne über Berlin".
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> screen().contains("text \"Sterne über Berlin\"") && screen().contains("button \"Abspielen\" [focused]"));
        press(activity, KeyEvent.KEYCODE_BACK);
        // Gives the return to home a second of looper time before focus is checked.
        idle(1000);
        String shown = screen();
        int focused = shown.indexOf("[focused]");
        // Focus must sit between the "Im Kino" and "Neue Filme" headings, that is, in the row the
        // poster came from.
        assertTrue(shown, focused > shown.indexOf("text \"Im Kino\"") && focused < shown.indexOf("text \"Neue Filme\""));
    }

    @Test
    public void theMenuKeyOpensOnlyAPostersMenuAndTheLeavePromptGoesAfterItsTime() {
        MainActivity activity = signedIn();
        // UP puts focus on the "Menü" button. MENU there must open no dialog, because only posters
        // have one.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(screen(), screen().contains("button \"Menü\" [focused]"));
        press(activity, KeyEvent.KEYCODE_MENU);
        assertFalse(screen(), screen().contains("dialog"));

        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(screen().contains("Zum Verlassen noch einmal Zurück drücken"));
        // Advancing the looper clock five seconds lets the leave prompt expire.
        idle(5000);
        assertFalse(screen().contains("Zum Verlassen"));
        // Asked again, not left.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(activity.isFinishing());
        assertTrue(screen().contains("Zum Verlassen noch einmal Zurück drücken"));
    }

    @Test
    public void revealWaitsForEveryCondition() throws Exception {
        // Two AppRootStartupTask objects share warm and differ only in their second constructor
        // argument. This lets the test check which conditions are named in blocked.
        HomeRepository home = new HomeRepository(app.context, kotlinx.coroutines.CoroutineScopeKt.MainScope());
        MutableStateValue<Boolean> warm = StateSupport.stateOf(false);
        MutableStateValue<Boolean> curtain = StateSupport.stateOf(true);
        MutableStateValue<String> blocked = StateSupport.stateOf(null);
        MutableStateValue<Boolean> ready = StateSupport.stateOf(true);
        AppRootStartupTask notLoaded = new AppRootStartupTask(app.context, false, home, new unnamed.MediaRepository(app.context), warm);
        run(k -> notLoaded.reveal(ready, curtain, blocked, k));
        // With both conditions unmet, blocked names each of them, joined by "|".
        assertEquals("isViewModelsInitialized=false|isCriticalContentLoaded=false", blocked.getValue());
        warm.setValue(true);
        // With warm set, only the critical-content condition is still listed, and the curtain
        // stays up.
        run(k -> notLoaded.reveal(ready, curtain, blocked, k));
        assertEquals("isCriticalContentLoaded=false", blocked.getValue());
        assertTrue(curtain.getValue());
        AppRootStartupTask loaded = new AppRootStartupTask(app.context, true, home, new unnamed.MediaRepository(app.context), warm);
        // With both conditions met, blocked is cleared, the curtain drops and the static dismissed
        // flag turns true.
        run(k -> loaded.reveal(ready, curtain, blocked, k));
        assertEquals(null, blocked.getValue());
        assertFalse(curtain.getValue());
        assertTrue(MainActivity.loadingCurtainDismissed);
    }

    /** Runs a suspend call on the main looper to its end. */
    private static void run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call) {
        // A one-element array lets the lambda mark completion. The loop below drives the main
        // looper in 200 ms steps until it does.
        boolean[] done = {false};
        // Launching on MainScope puts the coroutine on the main looper, which only runs while the
        // test idles it.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, k) -> {
                    Object result = call.invoke(k);
                    done[0] = true;
                    return result;
                });
        while (!done[0]) idle(200);
    }

    @Test
    public void expiryWarningShowsAndIsDismissed() {
        app.backend.setSubscriptionEnd(ANNA, LocalDate.now().plusDays(3));
        MainActivity activity = signedIn();
        // The message carries the day count and the end date in yyyy-MM-dd form.
        String expected = "Dein Abonnement läuft in 3 Tagen ab (am " + LocalDate.now().plusDays(3) + ").";
        assertTrue(screen(), screen().contains(expected) && screen().contains("button \"OK\" [focused]"));
        // CENTER on the focused OK closes the dialog and clears expiryWarning.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(screen().contains("dialog"));
        assertEquals(null, activity.getExpiryWarning().getValue());
    }

    @Test
    public void aSyncRequestedWhileOneRunsWaitsAndOnlyTheCurrentOneFinishes() {
        app.storeLogin(app.media.issueToken(ANNA), ANNA, "anna", "kino2025");
        MainActivity activity = app.start();
        HomeRepository home = activity.getHomeRepository();
        // Clearing the log first means the counts below cover only these two calls.
        DebugLog.shared.getLines().clear();
        // The second call arrives while the first sync is running, so it must be queued under the
        // current sync token.
        home.scheduleSync(ANNA, java.util.Set.of());
        home.scheduleSync(ANNA, java.util.Set.of());
        assertTrue(DebugLog.shared.getLines().contains("HomeBackend:sync queued token=" + home.getCurrentSyncToken()));
        // Both the queue and the active sync must empty.
        await(() -> home.getQueuedSync() == null && home.getActiveSync() == null);
        // Exactly one "initial sync complete" line may appear, which shows that only one of the
        // two syncs finished.
        await(() -> DebugLog.shared.getLines().stream().filter(l -> l.equals("HomeBackend:initial sync complete")).count() == 1
                && home.getActiveSync() == null);
        assertTrue(home.getInitialSync().getValue());
    }
}
