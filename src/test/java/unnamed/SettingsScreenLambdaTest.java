/*
 * Renders the player settings card and the season grid into a ComposeRoot under Robolectric,
 * presses nodes as a remote would, and checks both the printed tree and what a fresh reader finds
 * in storage. show is the only place that sets root, so it must run before click and before the
 * After dispose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player settings card and the season grid of SettingsScreenLambda, through their own calls. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenLambdaTest {
    private ComposeRoot root;

    @After
    public void dispose() {
        root.dispose();
    }

    private void show(Function2<Object, Object, Object> content) {
        root = new ComposeRoot(RuntimeEnvironment.getApplication(), content);
        // Idling runs the first composition's posted work, so the tree is complete before the
        // first print or click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the clickable node that follows the node with the text, in tree order (0: the node itself). */
    private void click(String text, int after) {
        List<UiNode> all = new ArrayList<>();
        root.tree.collect(all, false);
        // The first node whose text matches anchors the search; a missing text ends the test with
        // NoSuchElementException from orElseThrow.
        int at = all.indexOf(all.stream().filter(n -> text.equals(n.text)).findFirst().orElseThrow());
        // The sublist starts at the anchor itself and skip counts focusable nodes only, so after 1
        // picks the second focusable node from the label onward.
        UiNode node = all.subList(at, all.size()).stream().filter(UiNode::focusable).skip(after).findFirst().orElseThrow();
        root.moveFocus(node);
        root.dispatchKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // Lets the tasks due within 100 ms run, so the stored value and the recomposed tree settle
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void playerSettingsCardChangesWhatThePlayerReads() {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        PlayerSettingsModel m = new PlayerSettingsModel(store);
        show((c, changed) -> {
            Composer cc = (Composer) c;
            return new SettingsScreenLambda(new OverlayController(), 0L, m, List.of(new ValuePair("de", "Deutsch")),
                    ComposeUtils.collectState(m.passthrough, cc), ComposeUtils.collectState(m.afr, cc), ComposeUtils.collectState(m.antiStandby, cc),
                    ComposeUtils.collectState(m.preview, cc), ComposeUtils.collectState(m.behaviour, cc), ComposeUtils.collectState(m.introSkip, cc),
                    ComposeUtils.collectState(m.externalPlayer, cc), ComposeUtils.collectState(m.profile, cc), ComposeUtils.collectState(m.audioLanguage, cc),
                    ComposeUtils.collectState(m.forwardMs, cc), StateSupport.stateOf("10 s"), ComposeUtils.collectState(m.backwardMs, cc),
                    StateSupport.stateOf("10 s"), ComposeUtils.collectState(m.pipMode, cc)).apply(BoxScopeImpl.INSTANCE, c, 0);
        });
        // The right chevron steps the profile on; the player starts with the new one, and the card shows it.
        click("Wiedergabeprofil", 1);
        // A fresh PlayerSettings reads the store, so this checks what was saved, not only the
        // model's state.
        assertEquals(PlaybackState.DIRECT, new PlayerSettings(store).profile);
        assertTrue(root.print().contains("text \"Direkt\""));
        click("Passthrough (Atmos/DTS): ○ AUS", 0);
        assertTrue(new PlayerSettings(store).audioPassthrough);
        assertTrue(root.print().contains("button \"Passthrough (Atmos/DTS): ● AN\" [focused] [selected]"));
        // The forward seek step goes from 10 s to 15 s, stored as the player's skip step.
        click("Spulen Vorwärts", 1);
        // The default of 0 makes a missing key fail rather than pass; the step is stored in
        // milliseconds.
        assertEquals(15_000L, store.getPrefs().getLong(SettingsStore.SKIP_FORWARD_MS, 0));
    }

    @Test
    public void seasonGridShowsThePlayableSeasonsInOrderAndChoosesOne() {
        EpisodeItem unplayable = new EpisodeItem(1, "Folge", null, null, null);
        SnapshotState<Object> series = StateSupport.stateOf(new SeriesFullDetailsResponse("Serie", null, null, null, null, null, null, null, List.of(
                new SeasonItem(3, List.of(new EpisodeItem(1, "Folge", null, "hd", null))),
                new SeasonItem(1, List.of(unplayable, new EpisodeItem(2, "Folge", null, null, "uhd"))),
                new SeasonItem(2, null), new SeasonItem(4, List.of(unplayable))), null));
        SnapshotState<Object> chosen = StateSupport.stateOf(1);
        show((c, changed) -> new SettingsScreenLambda(series, chosen, null, null, null, null, null, null, new ListState(), null, null, null, 0L,
                new ListState(), null, null, null, null).apply(new HomeBuilder(), c, 0));
        // Seasons 2 (no episode list) and 4 (only the episode with no fourth or fifth argument)
        // are left out, and the rest sort by number. Staffel 1 still counts both its episodes, the
        // one with neither argument included, and the chosen value 1 marks it selected.
        assertEquals("grid\n  button \"Staffel 1\" [selected]\n    text \"2 Folgen\"\n  button \"Staffel 3\"\n    text \"1 Folge\"\n", root.print());
        click("Staffel 3", 0);
        // The click writes the season number into chosen, and the grid then marks Staffel 3
        // focused and selected.
        assertEquals(3, chosen.getValue());
        assertTrue(root.print().contains("button \"Staffel 3\" [focused] [selected]"));
    }
}
