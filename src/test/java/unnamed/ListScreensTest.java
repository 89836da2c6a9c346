/*
 * Reaches the app's list screens through navigation and menus, signed in as ANNA, and compares the
 * posters on screen with lists worked out from the media server's catalogue. A poster is a button
 * whose first child is an image and whose second child holds the title. titles() filters and sorts
 * the catalogue into what a screen must show. open() and click() drive the screens as the remote
 * would, focused() reads the focused node's label, and summary() reads the series filter line.
 */
package unnamed;

import static com.example.jellyclient2025.AppHarness.ANNA;
import static com.example.jellyclient2025.AppHarness.await;
import static com.example.jellyclient2025.AppHarness.press;
import static com.example.jellyclient2025.AppHarness.screen;
import static com.example.jellyclient2025.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.example.jellyclient2025.AppHarness;
import com.example.jellyclient2025.MainActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Catalog;

/** The list screens, reached through the app's navigation, against the servers' data. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    private AppHarness app;
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        app = new AppHarness();
        app.backend.setSubscriptionEnd(ANNA, LocalDate.now().plusYears(1));
        app.storeLogin(app.media.issueToken(ANNA), ANNA, "anna", "kino2025");
        activity = app.start();
    }

    @After
    public void stop() {
        app.close();
    }

    /** The titles of the catalogue's items that fit, in the order given. */
    private List<String> titles(Predicate<Catalog.Item> fit, Comparator<Catalog.Item> order) {
        // The expected order comes from the same catalogue the server answers from, so these lists
        // follow any change to its data.
        return app.media.catalog.all().stream().filter(fit).sorted(order).map(i -> i.Name).toList();
    }

    private static final Comparator<Catalog.Item> BY_NAME = Comparator.comparing(i -> i.Name);

    /** The poster titles on the screen, in order. */
    private static List<String> posters() {
        // A button counts as a poster only if it has more than one child and its first child has
        // an image; the title is its second child's text.
        List<UiNode> all = new ArrayList<>();
        ComposeRoot.current.tree.collect(all, false);
        List<String> out = new ArrayList<>();
        for (UiNode node : all) {
            if ("button".equals(node.kind) && node.children.size() > 1 && node.children.get(0).image != null) {
                out.add(node.children.get(1).text);
            }
        }
        return out;
    }

    private void open(String route, String title) {
        activity.getNavController().navigate(route);
        // The title must be the first line of the screen, and no "Lädt …" may remain, so the list
        // has loaded.
        await(() -> screen().startsWith("text \"" + title + "\"") && !screen().contains("\"Lädt …\""));
    }

    /** Moves focus to the clickable node that shows the text, as the remote would, and presses OK. */
    private void click(String text) {
        // Same walk as in click elsewhere: the first exact text match, climbed to its nearest
        // focusable ancestor.
        UiNode[] node = new UiNode[1];
        await(() -> {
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

    private static String focused() {
        UiNode node = ComposeRoot.current.focusedNode();
        // A node without its own text is labelled by its first child, or by its second when the
        // first is an image, as on a poster.
        return node.text != null ? node.text : node.children.get(node.children.get(0).image != null ? 1 : 0).text;
    }

    @Test
    public void cataloguesPageThroughTheirLists() {
        List<String> movies = titles(i -> !i.isSeries(), BY_NAME);
        open("movies", "Filme");
        // The first page holds 10 posters, sorted by name.
        assertEquals(movies.subList(0, 10), posters());
        assertEquals(movies.get(0), focused());
        // Down to the last row of the page loads the next one.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        await(() -> posters().size() == movies.size());
        assertEquals(movies, posters());

        // Back returns to home, where the Weihnachten tile opens its catalogue.
        press(activity, KeyEvent.KEYCODE_BACK);
        click("Weihnachten");
        await(() -> screen().startsWith("text \"Weihnachten\"") && !posters().isEmpty());
        assertEquals(titles(i -> i.Catalogs.contains("christmas"), BY_NAME), posters());
    }

    @Test
    public void providerTileShowsItsCatalogue() {
        click("Netflix");
        await(() -> screen().startsWith("text \"Netflix\"") && !posters().isEmpty());
        assertEquals(titles(i -> i.Catalogs.contains("netflix"), BY_NAME), posters());
    }

    @Test
    public void searchShowsItsListsAndAnActorsFilms() {
        open("search", "Suche");
        type("le");
        await(() -> screen().contains("Schauspieler"));
        Predicate<Catalog.Item> hit = i -> i.Name.toLowerCase().contains("le");
        // The expected order is matching movies, then matching series, each by name, then the
        // actor row.
        List<String> found = new ArrayList<>(titles(hit.and(i -> !i.isSeries()), BY_NAME));
        found.addAll(titles(hit.and(Catalog.Item::isSeries), BY_NAME));
        found.add("Lena Fuchs");
        assertEquals(found, posters());

        // OK in the field goes to the first result; down twice reaches the actor row.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(found.get(0), focused());
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Lena Fuchs", focused());
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> screen().startsWith("text \"Lena Fuchs\"") && !posters().isEmpty());
        assertEquals(titles(i -> i.People.stream().anyMatch(p -> p.Name.equals("Lena Fuchs") && p.Type.equals("Actor")), BY_NAME), posters());

        // Back to the search: its text and results stay, and the actor takes focus again.
        press(activity, KeyEvent.KEYCODE_BACK);
        // After back, focus must return to the actor, not to the field or the first result.
        await(() -> ComposeRoot.current.focusedNode() != null && focused().equals("Lena Fuchs"));
        assertTrue(screen().contains("field \"Suchbegriff: le\""));
    }

    @Test
    public void categoriesOpenGenreResultsWithFilterAndYear() {
        open("categories", "Kategorien");
        assertTrue(screen().contains("text \"Animation aus 2021\"\n    text \"1 Titel\""));
        assertEquals("Horrorfilme", focused());
        // Down scrolls the list to the next preset, which takes focus.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        // Gives the scroll 50 ms to settle before the screen is read.
        AppHarness.idle(50);
        assertTrue(screen().startsWith("text \"Kategorien\"\nlist\n  button [focused]\n    text \"Thriller\""));
        click("Animation aus 2021");
        await(() -> screen().startsWith("text \"Animation\"\ntext \"2021\"") && !posters().isEmpty());
        assertEquals(titles(i -> i.Genres.contains("Animation") && i.Year == 2021, BY_NAME), posters());

        press(activity, KeyEvent.KEYCODE_BACK);
        click("Horrorfilme");
        await(() -> screen().startsWith("text \"Horror\"\ntext \"Filme\"") && !posters().isEmpty());
        assertEquals(titles(i -> i.Genres.contains("Horror") && !i.isSeries(), BY_NAME), posters());
    }

    @Test
    public void seriesBrowseListsTheNewestSeriesFirst() {
        open("series", "Serien");
        assertEquals(titles(Catalog.Item::isSeries, Comparator.comparing((Catalog.Item i) -> i.Added).reversed()), posters());
    }

    @Test
    public void favouritesAreTheUsersOwn() {
        // The data gives ben Neon Samurai.
        open("favorites", "Favoriten");
        // Only ANNA's favourites count; ben's are left out.
        assertEquals(List.of("Der letzte Zug nach Norden", "Kommissarin Lenz", "Sterne über Berlin"), posters());
    }

    @Test
    public void feedsShowTheNewestAndTheTrendingTitles() {
        open("news", "Neuheiten");
        // The ten newest items, of every kind, by Added.
        assertEquals(titles(i -> true, Comparator.comparing((Catalog.Item i) -> i.Added).reversed()).subList(0, 10), posters());
        open("news_feed", "Newsfeed");
        Comparator<Catalog.Item> trending = Comparator.comparing((Catalog.Item i) -> i.Trending).reversed();
        // The ten most trending movies, followed by all series by trend.
        List<String> expected = new ArrayList<>(titles(i -> !i.isSeries(), trending).subList(0, 10));
        expected.addAll(titles(Catalog.Item::isSeries, trending));
        assertEquals(expected, posters());
    }

    /** The series screen's filter summary: the text under its button. */
    private static String summary() {
        String shown = screen();
        int at = shown.indexOf("button \"Filter & Sortierung\"");
        String next = shown.substring(shown.indexOf('\n', at) + 1);
        // The summary is the two-space-indented text line right after the button. substring(8)
        // skips two spaces plus `text "`; with no such line it returns "".
        return next.startsWith("  text \"") ? next.substring(8, next.indexOf('"', 8)) : "";
    }

    @Test
    public void seriesBrowseSortsAndFiltersAndSummarisesThem() {
        open("series", "Serien");
        // Without filters and with the default sort, the summary is empty.
        assertEquals("", summary());
        click("Filter & Sortierung");
        click("Name (Z-A)");
        click("Deutschland");
        click("Fertig");
        // Of the series, only two are from Deutschland.
        await(() -> !screen().contains("dialog") && posters().size() == 2);
        assertEquals(titles(i -> i.isSeries() && i.Countries.contains("Deutschland"), BY_NAME.reversed()), posters());
        assertEquals("Name (Z-A) • Deutschland", summary());
        // They stay on the way back from a series.
        click(posters().get(0));
        await(() -> screen().contains("button \"Staffeln\""));
        press(activity, KeyEvent.KEYCODE_BACK);
        await(() -> screen().startsWith("text \"Serien\"") && posters().size() == 2);
        assertEquals("Name (Z-A) • Deutschland", summary());

        click("Filter & Sortierung");
        click("Release (Alt)");
        click("anime");
        click("sky");
        click("Anime");
        click("Drama");
        click("Fantasy");
        click("7");
        // Sort, providers, genres, countries and rating in that order; genres show the first two
        // and "+1" for the rest.
        assertEquals("Release (Alt) • anime • sky • Anime, Drama +1 • Deutschland • ★ 7+", summary());
        click("Alle Genres");
        click("Japan");
        click("Österreich");
        click("Neuzugänge (Neu)");
        // Alle Genres clears the genres, and Neuzugänge (Neu) drops out of the summary, as at the
        // start.
        assertEquals("anime • sky • Deutschland, Japan, Österreich • ★ 7+", summary());
    }

    /** Opens the app menu from the series screen's menu button. */
    private void openMenu() {
        open("series", "Serien");
        click("Menü");
        await(() -> screen().contains("menu\n  button \"Startseite\""));
    }

    @Test
    public void appMenuReachesTheNewsFeedFavouritesAndHome() {
        // Waits until home has loaded and holds focus, so the menu key acts on home.
        await(() -> screen().contains("text \"Neue Serien\"") && ComposeRoot.current.focusedNode() != null);
        click("Menü");
        await(() -> screen().contains("menu\n  button \"Startseite\""));
        click("Newsfeed");
        await(() -> screen().startsWith("text \"Newsfeed\"") && !posters().isEmpty());
        click("Favoriten");
        await(() -> screen().startsWith("text \"Favoriten\"") && posters().size() == 3);
        // Favourites chosen again while they show: the list comes again, with what changed meanwhile.
        app.media.userData(ANNA, "00000000000000000000000000001000").favorite = false;
        app.media.userData(ANNA, "00000000000000000000000000002eef").favorite = false;
        click("Favoriten");
        await(() -> posters().equals(List.of("Kommissarin Lenz")));
        click("Startseite");
        // Startseite returns to the home route, and the menu stays open there.
        await(() -> "home".equals(activity.getNavController().getCurrentRoute()) && screen().contains("text \"Im Kino\""));
        assertTrue(screen().contains("menu\n"));
    }

    @Test
    public void backOnHomeClosesOneLayerAtATimeThenLeaves() {
        openMenu();
        click("Startseite");
        // Waits until home shows and focus has left the menu's Startseite button.
        await(() -> screen().contains("text \"Im Kino\"") && ComposeRoot.current.focusedNode() != null && !screen().contains("menu\n  button \"Startseite\" [focused]"));
        // The item menu closes first, then the app menu.
        press(activity, KeyEvent.KEYCODE_MENU);
        assertTrue(screen().contains("dialog"));
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(!screen().contains("dialog") && screen().contains("menu\n"));
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(!screen().contains("menu\n"));
        // Scrolled down, back goes to the top and the first row's poster.
        for (int i = 0; i < 8; i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(!screen().contains("text \"Für dich\""));
        press(activity, KeyEvent.KEYCODE_BACK);
        await(() -> screen().contains("list\n  text \"Für dich\"\n  row\n    button [focused]"));
        // At the top it asks first, then leaves.
        press(activity, KeyEvent.KEYCODE_BACK);
        // The first back at the top only shows this hint; the second leaves home.
        assertTrue(screen().contains("Zum Verlassen noch einmal Zurück drücken"));
        press(activity, KeyEvent.KEYCODE_BACK);
        // openMenu started on the series screen, so leaving home returns there.
        await(() -> screen().startsWith("text \"Serien\""));
    }
}
