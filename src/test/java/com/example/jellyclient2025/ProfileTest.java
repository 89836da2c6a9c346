/*
 * Robolectric tests of the profile screen. Before each test, openProfile starts a signed-in app
 * whose subscription ends in 100 days and waits for the home screen. It then moves up to the
 * header's menu button and opens Profil. Tests move between tabs and rows with the D-pad through
 * tab, down and ok, and read the focused node's text from ComposeRoot. Every search loop has a
 * cap, so a missing target fails instead of hanging. Assertions look at the screen dump and at
 * what reached SettingsStore, shared preferences, the backend and the media server, and
 * stopServers closes the harness after each test.
 */
package com.example.jellyclient2025;

import static com.example.jellyclient2025.AppHarness.ANNA;
import static com.example.jellyclient2025.AppHarness.await;
import static com.example.jellyclient2025.AppHarness.press;
import static com.example.jellyclient2025.AppHarness.screen;
import static com.example.jellyclient2025.AppHarness.type;
import static org.junit.Assert.assertEquals;
import unnamed.ScopeOwner;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.KeyEvent;
import java.io.File;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.MediaServer;
import unnamed.ComposeRoot;
import unnamed.PlayerSettings;
import unnamed.SettingsStore;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Ids of two films that the media server's data lists among ANNA's favourites.
     */
    private static final String TRAIN = "00000000000000000000000000001000";
    private static final String STARS = "00000000000000000000000000002eef";
    /**
     * The order matters: tab compares indexes in this list to choose between left and right.
     */
    private static final List<String> TABS = List.of("Konto", "Erinnerungen", "Allgemein", "Player", "Kontoverwaltung",
            "Kindermodus & Wartung", "Über die App", "Netzwerk");
    private AppHarness app;
    private MainActivity activity;

    @Before
    public void openProfile() throws Exception {
        app = new AppHarness();
        // An end 100 days ahead makes the account row read "noch 100 Tage".
        app.backend.setSubscriptionEnd(ANNA, LocalDate.now().plusDays(100));
        app.storeLogin(app.media.issueToken(ANNA), ANNA, "anna", "kino2025");
        activity = app.start();
        // The curtain covers the home screen until loading has finished.
        await(() -> !screen().contains("curtain"));
        // The app menu opens from the home header's menu button; its "Profil" entry opens the profile.
        await(() -> ComposeRoot.current.focusedNode() != null);
        // At most ten ups are made; if Menü never gets focus, the later steps fail.
        for (int i = 0; i < 10 && !"Menü".equals(focused()); i++) press(activity, KeyEvent.KEYCODE_DPAD_UP);
        ok(1);
        down("Profil");
        ok(1);
        await(() -> screen().contains("button \"Konto\" [focused] [selected]"));
    }

    @After
    public void stopServers() {
        app.close();
    }

    /** Goes up to the tabs and chooses the one with the title. */
    private void tab(String title) {
        // String.valueOf turns a null focus into "null", because List.of lists throw on
        // contains(null).
        for (int i = 0; i < 40 && !TABS.contains(String.valueOf(focused())); i++) press(activity, KeyEvent.KEYCODE_DPAD_UP);
        // The direction comes from the list order, e.g. from Konto at 0 to Player at 3 it goes
        // right.
        int key = TABS.indexOf(title) > TABS.indexOf(focused()) ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        for (int i = 0; i < 8 && !title.equals(focused()); i++) press(activity, key);
        // OK on the tab title opens the section.
        ok(1);
    }

    private static String focused() {
        UiNode node = ComposeRoot.current.focusedNode();
        // Returns null when no node has focus, so callers compare with text.equals(focused()).
        return node == null ? null : node.getText();
    }

    /** Moves down until the node with the text has focus. */
    private void down(String text) {
        for (int i = 0; i < 40 && !text.equals(focused()); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // The failure carries the screen dump, to show what was reachable.
        if (!text.equals(focused())) fail("no " + text + " below:\n" + screen());
    }

    private void ok(int times) {
        for (int i = 0; i < times; i++) press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private void waitFor(String text) {
        try {
            await(() -> screen().contains(text));
        } catch (AssertionError e) {
            // Rethrows with the screen dump so a timeout shows what was on screen instead.
            throw new AssertionError("no " + text + " on:\n" + screen(), e);
        }
    }

    private void unlock() {
        tab("Kindermodus & Wartung");
        // Focuses the row whose text is empty, the password field, before typing.
        down("");
        type("kino2025");
        down("Bereich freischalten");
        ok(1);
        // Wartungsaktionen appears only once the section is unlocked.
        waitFor("Wartungsaktionen");
    }

    @Test
    public void sectionsShowTheirItemsAndTheAccountFromTheBackend() {
        waitFor("text \"Benutzer: anna\"");
        assertTrue(screen().contains("text \"Abonnement: noch 100 Tage\""));
        // The seven marks go with the tabs after Konto, in order, which is why the loop opens
        // TABS.get(i + 1).
        String[] marks = {"Warnung vor Ablauf des Abonnements: ● AN", "Akzentfarbe", "Fehlerberichte senden: ● AN", "Angemeldet als anna",
                "Sicherheitsbereich", "Video – Version 1.0", "Proxy verwenden: ○ AUS"};
        for (int i = 0; i < marks.length; i++) {
            tab(TABS.get(i + 1));
            assertTrue(marks[i] + " in:\n" + screen(), screen().contains(marks[i]));
        }
        // The player's choices are saved where the player reads them.
        tab("Player");
        SettingsStore store = new SettingsStore(activity);
        down("Fehlerberichte senden: ● AN");
        ok(1);
        // Toggling the row writes false under the same key the player's error reporting reads.
        assertFalse(store.bool(SettingsStore.ERROR_REPORTS, true));
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        ok(1);
        // The row above is the external player choice; OK on it stores true under external_player.
        assertTrue(store.bool("external_player", false));
        assertTrue(screen().contains("button \"● Externer Player\" [focused] [selected]"));
    }

    @Test
    public void thePlayerCardChangesWhatThePlayerReadsNextTime() {
        tab("Player");
        SettingsStore store = new SettingsStore(activity);
        // A new PlayerSettings is read from the store each time, so it shows the value saved so
        // far.
        assertFalse(new PlayerSettings(store).audioPassthrough);
        down("Passthrough (Atmos/DTS): ○ AUS");
        ok(1);
        assertTrue(new PlayerSettings(store).audioPassthrough);
        assertTrue(screen(), screen().contains("button \"Passthrough (Atmos/DTS): ● AN\" [focused]"));
    }

    @Test
    public void thePlayerChoiceShowsOneStateOnBothCards() {
        tab("Player");
        down("○ Externen Player nutzen");
        ok(1);
        // Up moves from the external option to the internal one on the other card.
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("○ Interner Player nutzen", focused());
        ok(1);
        assertTrue(screen(), screen().contains("button \"● Interner Player (Standard)\" [focused] [selected]"));
        // Both cards show the same single state: internal marked, external not.
        assertTrue(screen().contains("button \"○ Externen Player nutzen\""));
    }

    @Test
    public void homeScreenFollowsTheSectionsEditor() {
        tab("Allgemein");
        down("☑ Für dich");
        ok(1);
        down("☑ Neue Filme");
        // Right moves to the control beside Neue Filme; its OK puts the section ahead of Im Kino,
        // as the home screen check below shows.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        ok(1);
        // Back returns to the home screen, which is built from the edited sections.
        press(activity, KeyEvent.KEYCODE_BACK);
        waitFor("text \"Neue Filme\"");
        String home = screen();
        assertFalse(home.contains("text \"Für dich\""));
        assertTrue(home, home.indexOf("text \"Neue Filme\"") < home.indexOf("text \"Im Kino\""));
    }

    @Test
    public void passwordGateRefusesEmptyAndWrongPasswordsAndUnlocksWithTheRightOne() {
        tab("Kindermodus & Wartung");
        down("Bereich freischalten");
        ok(1);
        assertTrue(screen().contains("text \"Bitte gib dein Passwort ein.\""));
        // The field keeps what was typed: "kino", then "kino2025".
        for (String part : new String[]{"kino", "2025"}) {
            press(activity, KeyEvent.KEYCODE_DPAD_UP);
            type(part);
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            ok(1);
            waitFor(part.equals("kino") ? "text \"Falsches Passwort.\"" : "Wartungsaktionen");
            // After the wrong password the gate is still shown, and after the right one it is
            // gone.
            assertEquals(part.equals("kino"), screen().contains("Sicherheitsbereich"));
        }
        assertFalse(screen().contains("Sicherheitsbereich"));
        // Once unlocked, focus lands on the first maintenance action.
        assertEquals("Status aktualisieren", focused());
    }

    @Test
    public void maintenanceJobsRunOnTheBackendAndShowTheirStatus() {
        // The data's favourites: two films and Kommissarin Lenz.
        MediaServer.UserData train = app.media.userData(ANNA, TRAIN);
        // Marks the first series' first episode as played, so the second job has something to
        // reset.
        String series = app.media.catalog.all().stream().filter(i -> i.isSeries()).findFirst().orElseThrow().Seasons.get(0).Episodes.get(0).Id;
        app.media.userData(ANNA, series).played = true;
        MediaServer.UserData favouriteSeries = app.media.userData(ANNA, "00000000000000000000000000018334");
        assertTrue(train.favorite && favouriteSeries.favorite);
        unlock();
        assertTrue(screen().contains("text \"Wartung bereit\""));
        // While a job runs, every row waits and the panel says so; when it has ended, the row tells how far it got.
        down("Film-Favoriten leeren");
        ok(1);
        // While the job runs, the focused row reads Läuft … and is disabled.
        waitFor("button \"Läuft …\" [focused] [disabled]");
        assertTrue(screen().contains("text \"Eine Wartung läuft …\""));
        waitFor("text \"Fortschritt: 2/2 – fertig\"");
        // The job cleared both film favourites, 2 of 2, and left the series a favourite.
        assertFalse(train.favorite || app.media.userData(ANNA, STARS).favorite);
        assertTrue(favouriteSeries.favorite);
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        ok(1);
        // The job on the row above handles three items and clears the played mark set earlier.
        waitFor("text \"Fortschritt: 3/3 – fertig\"");
        assertFalse(app.media.userData(ANNA, series).played);
        assertTrue(favouriteSeries.favorite);
    }

    @Test
    public void signingOutAsksFirstThenClearsTheLoginAndShowsTheSignIn() {
        tab("Kontoverwaltung");
        down("Abmelden");
        ok(1);
        assertTrue(screen().contains("dialog"));
        down("Abbrechen");
        ok(1);
        assertFalse(screen().contains("dialog"));
        // Two more OKs lead to the sign-in screen.
        ok(2);
        waitFor("text \"Anmelden\"");
        assertEquals(Boolean.FALSE, activity.getLoggedIn().getValue());
        // The whole login preferences file is cleared, not just the token.
        assertTrue(activity.getSharedPreferences(MainActivity.LOGIN_PREFS, Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void aboutOffersTheUpdateAndNetworkMeasuresADownload() {
        tab("Über die App");
        down("Nach Updates suchen");
        ok(1);
        waitFor("text \"Version 1.1 ist verfügbar.\"");
        down("Herunterladen");
        ok(1);
        waitFor("text \"Heruntergeladen: 256 KB (update-1.1.apk)\"");
        // 262,144 bytes is 256 × 1,024, the 256 KB shown.
        assertEquals(262144, new File(activity.getCacheDir(), "update-1.1.apk").length());
        press(activity, KeyEvent.KEYCODE_BACK);
        tab("Netzwerk");
        down("Test starten");
        ok(1);
        waitFor("Mbit/s (4096 KB in ");
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        ok(1);
        // Up and OK on the network tab shows the decoder line.
        assertTrue(screen().contains("Decoder: HEVC"));
    }

    @Test
    public void steppersStayWithinTheirBounds() {
        // Days before the subscription ends: 1 to 30.
        tab("Erinnerungen");
        down("Warnung vor Ablauf des Abonnements: ● AN");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // Ten presses on the minus side stop at the floor of 1.
        ok(10);
        assertTrue(screen().contains("text \"1\""));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        // From 1, 35 presses would pass 30, so the value stops at 30 and is saved under
        // KEY_WARN_DAYS.
        ok(35);
        assertTrue(screen().contains("text \"30\""));
        assertEquals(30, activity.getSharedPreferences(MainActivity.LOGIN_PREFS, Context.MODE_PRIVATE).getInt(MainActivity.KEY_WARN_DAYS, 0));
        // The player's subtitle size: 10 to 40.
        tab("Allgemein");
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // The second row down on Allgemein is the subtitle size; ten presses stop at 10.
        ok(10);
        assertTrue(screen().contains("text \"10\""));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        // From 10, 35 presses would reach 45, so the value stops at 40.
        ok(35);
        assertEquals(40, new SettingsStore(activity).getPrefs().getInt(SettingsStore.SUBTITLE_SIZE, 0));
    }

    @Test
    public void theAgeCardSavesALowerLimitAtOnceAndAHigherOneWithThePassword() {
        tab("Kindermodus & Wartung");
        waitFor("text \"Maximale Altersfreigabe\"");
        down("Bereich freischalten");
        // At most three ups reach the rating row, then at most six lefts reach FSK 12.
        for (int i = 0; i < 3 && !String.valueOf(focused()).startsWith("FSK"); i++) press(activity, KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 6 && !"FSK 12".equals(focused()); i++) press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        ok(1);
        waitFor("text \"Aktuell: FSK 12\"");
        // A lower limit is saved at once, under KEY_MAX_RATING in app_state.
        assertEquals(12, activity.getSharedPreferences("app_state", android.content.Context.MODE_PRIVATE).getInt(ScopeOwner.KEY_MAX_RATING, 0));
        assertTrue(screen(), screen().contains("button \"FSK 12\" [focused] [selected]"));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        ok(1);
        // Raising the limit opens a password prompt, and the current limit stays 12 until it is
        // confirmed.
        waitFor("text \"Altersfreigabe erhöhen: FSK 16\"");
        assertTrue(screen().contains("text \"Aktuell: FSK 12\""));
        type("kino2025");
        down("Bestätigen");
        ok(1);
        waitFor("text \"Aktuell: FSK 16\"");
        assertFalse(screen().contains("dialog"));
        assertEquals(16, activity.getSharedPreferences("app_state", android.content.Context.MODE_PRIVATE).getInt(ScopeOwner.KEY_MAX_RATING, 0));
    }
}
