/*
 * Drives the movie and series detail pages of the running app through AppHarness, signed in as
 * ANNA. Each test navigates straight to a detail route and waits until the printed screen shows an
 * expected string. It then works the page as the remote would: it moves focus to a node and
 * presses OK to switch tabs, play the trailer, press play or open a cast member. Play buttons are
 * checked through the Intent the activity starts next, which carries the item id, start position
 * and metadata.
 */
package unnamed;

import static com.example.jellyclient2025.AppHarness.ANNA;
import static com.example.jellyclient2025.AppHarness.await;
import static com.example.jellyclient2025.AppHarness.idle;
import static com.example.jellyclient2025.AppHarness.press;
import static com.example.jellyclient2025.AppHarness.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.Catalog;
import com.example.jellyclient2025.AppHarness;
import com.example.jellyclient2025.MainActivity;

/** The movie and series pages, opened as a poster opens them, with their tabs, trailer and play buttons. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * Catalogue ids served by the harness's media server: MOVIE opens on a movie route, LENZ and
     * HOF on series routes, and the two LENZ_ ids are episodes of LENZ that appear in the started
     * intents.
     */
    private static final String MOVIE = "00000000000000000000000000001000";
    private static final String LENZ = "00000000000000000000000000018334";
    private static final String HOF = "00000000000000000000000000031557";
    private static final String LENZ_S1E1 = "0000000000000000000000000001a223";
    private static final String LENZ_S2E1 = "0000000000000000000000000001fef0";

    private AppHarness app;
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        app = new AppHarness();
        // The subscription end lies a year after today, so it is still in the future whenever the
        // test runs.
        app.backend.setSubscriptionEnd(ANNA, LocalDate.now().plusYears(1));
        // The login is stored with a token issued by the media server for ANNA, so start() opens
        // the app already signed in.
        app.storeLogin(app.media.issueToken(ANNA), ANNA, "anna", "kino2025");
        activity = app.start();
        // Waits until the curtain is gone and some node is focused; key presses sent earlier would
        // have no focused node to act on.
        await(() -> !screen().contains("curtain") && screen().contains("[focused]"));
    }

    @After
    public void stopServers() {
        app.close();
    }

    /**
     * The route must name a destination of the app's nav graph; waiting for the text means the
     * page has loaded the server's data before the test reads it.
     */
    private void open(String route, String shown) {
        activity.getNavController().navigate(route);
        await(() -> screen().contains(shown));
    }

    /** Moves focus to the focusable node holding the text and presses OK. */
    private void click(String text) {
        // A one-element array, because the await lambda cannot assign a local. For each node whose
        // text equals the given text exactly, the loop climbs the parents and keeps the first
        // focusable one it reaches. Once node[0] is set, no later match replaces it.
        UiNode[] node = new UiNode[1];
        await(() -> {
            // The result is ignored; screen() is called only for what it does before the tree is
            // read.
            screen();
            List<UiNode> all = new ArrayList<>();
            ComposeRoot.current.tree.collect(all, false);
            for (UiNode n : all) {
                for (UiNode up = text.equals(n.text) ? n : null; up != null && node[0] == null; up = up.parent) if (up.focusable()) node[0] = up;
            }
            return node[0] != null;
        });
        ComposeRoot.current.moveFocus(node[0]);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private Intent started() {
        Intent[] intent = new Intent[1];
        // Each call to getNextStartedActivity removes the intent it returns, so every started()
        // call sees a later start than the previous one.
        await(() -> (intent[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    @Test
    public void moviePageShowsTheServersDataResumesTrailerAndCast() {
        // Positions are in ticks of 10,000,000 per second, so 100 s, which the page shows as 1:40
        // and the intent carries as 100,000 ms.
        app.media.userData(ANNA, MOVIE).positionTicks = 100 * 10_000_000L;
        open("movie_detail/" + MOVIE, "Fortsetzen");
        String page = screen();
        assertTrue(page, page.contains("text \"Der letzte Zug nach Norden\"\ntext \"2023 · Thriller · FSK 12\"\n"
                + "text \"Ein Schaffner entdeckt auf der Nachtfahrt ein Geheimnis.\"\ntext \"Regie: Anna Berg\"\n"
                + "button \"Fortsetzen ab 1:40\" [focused]"));
        // The trailer plays from the trailer id the backend gives.
        click("Trailer");
        // Lets three seconds pass, so the trailer line reads 0:03.
        idle(3000);
        assertTrue(screen(), screen().contains("video\ntext \"Trailer zug-trailer: läuft 0:03\""));
        // Play starts the player with the item and its stored position.
        click("Fortsetzen ab 1:40");
        Intent intent = started();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(MOVIE, intent.getStringExtra("ITEM_ID"));
        assertEquals(100_000L, intent.getLongExtra("START_POSITION_MS", 0));
        assertEquals("2023", intent.getStringExtra("VIDEO_YEAR"));
        // The player's back leaves it; the page is still there.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        await(() -> screen().contains("Wiedergabe"));
        // It takes two back presses before the player finishes.
        press(player, KeyEvent.KEYCODE_BACK);
        press(player, KeyEvent.KEYCODE_BACK);
        assertTrue(player.isFinishing());
        // A cast member opens their page.
        ComposeRoot.live.stream().filter(r -> r != ComposeRoot.current).findFirst().ifPresent(r -> ComposeRoot.current = r);
        click("Lena Fuchs – Hauptrolle");
        await(() -> screen().startsWith("text \"Lena Fuchs\""));
    }

    @Test
    public void seriesPageTabsSeasonsEpisodesAndSimilarSeries() {
        // The trailing false picks the HD page; the third test opens the same series with true for
        // its 4K page.
        open("series_detail/" + LENZ + "/false", "Ähnliche Serien");
        String page = screen();
        assertTrue(page, page.contains("button \"Staffeln\" [selected]\n  button \"Ähnliche Serien\"\n  button \"Besetzung\""));
        assertTrue(page, page.contains("text \"2022 · Krimi · IMDb 7.9 · FSK 12 · 2 Staffeln\""));
        // Season 1 starts selected, so only its episodes are listed; S2E1 appears only after
        // Staffel 2 is chosen.
        assertTrue(page, page.contains("button \"Staffel 1\" [selected]") && page.contains("button \"Staffel 2\"")
                && page.contains("S1E3 · Folge 3") && !page.contains("S2E1"));
        // Another season shows its episodes; an episode's play starts the player with it.
        click("Staffel 2");
        await(() -> screen().contains("S2E1 · Folge 1"));
        click("S2E1 · Folge 1");
        Intent intent = started();
        assertEquals(LENZ_S2E1, intent.getStringExtra("ITEM_ID"));
        assertTrue(intent.getStringExtra("VIDEO_TITLE"), intent.getStringExtra("VIDEO_TITLE").contains("Folge 1"));
        // The cast tab, and a similar series opening its own page.
        click("Besetzung");
        await(() -> screen().contains("text \"Max Weber\""));
        assertTrue(screen(), screen().contains("text \"Lena Fuchs\"") && screen().contains("text \"Max Weber\""));
        // The cast's heading opens the full cast list; back closes it.
        click("Besetzung · Kommissarin Lenz");
        await(() -> screen().contains("button \"Max Weber – Nebenrolle\""));
        // Back closes the full cast dialog and leaves the series page open.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("dialog"));
        click("Ähnliche Serien");
        click("Die Akademie der Magier");
        await(() -> screen().contains("text \"Die Akademie der Magier\"") && screen().contains("Staffel 1"));
    }

    @Test
    public void seriesTabRulesAndTheFourKChoice() {
        // No actor and no similar series: only the seasons tab; a season of unplayable episodes and one without
        // episodes are left out.
        open("series_detail/" + HOF + "/false", "Staffel 1");
        String page = screen();
        assertTrue(page, page.contains("button \"Staffeln\" [selected]") && !page.contains("Ähnliche Serien")
                && !page.contains("button \"Besetzung\"") && !page.contains("Staffel 2") && !page.contains("Staffel 3"));
        assertTrue(page, page.contains("1 Staffel"));
        // The 4K page plays an episode's 4K version, the other page its HD one.
        open("series_detail/" + LENZ + "/true", "Kommissarin Lenz");
        click("S1E1 · Folge 1");
        // Catalog.uhdId gives the 4K counterpart of the episode id; the 4K page must start the
        // player with that id.
        assertEquals(Catalog.uhdId(LENZ_S1E1), started().getStringExtra("ITEM_ID"));
        press(activity, KeyEvent.KEYCODE_BACK);
        // The HD page is opened again, and this time it must start the episode's own id.
        open("series_detail/" + LENZ + "/false", "S1E1 · Folge 1");
        click("S1E1 · Folge 1");
        assertEquals(LENZ_S1E1, started().getStringExtra("ITEM_ID"));
        assertFalse(screen().contains("Lädt"));
    }
}
