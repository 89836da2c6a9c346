/*
 * Composes the trailer player inside a MainActivity whose lifecycle is never driven, and follows
 * it from loading to playing as the shadow clock advances. The second test calls the age-limit
 * change handler directly, with plain snapshot states as its inputs and outputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.example.jellyclient2025.MainActivity;
import java.time.Duration;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trailer player (PlayerInitFunction variant 1 and PlayerEventFunction) in the activity's composition. */
@RunWith(RobolectricTestRunner.class)
public class TrailerTest {
    private ComposeRoot root;

    @After
    public void dispose() {
        // Only the trailer test sets root; the age-limit test composes nothing.
        if (root != null) root.dispose();
    }

    @Test
    public void trailerLoadsAtItsStartAndPlaysWithTheClock() {
        // get() returns the activity without running onCreate, so the only composition is the one
        // this test installs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        TrailerState state = new TrailerState();
        root = new ComposeRoot(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            PlayerComposables.PlayerContent(state, "trailer1", 42, 0, 0, (Composer) c, 0);
            return null;
        });
        assertTrue(root.print(), root.print().contains("text \"Trailer trailer1: lädt\""));

        // The YouTube view is expected as the activity lifecycle's first observer, registered by
        // the composition.
        YouTubePlayerView view = (YouTubePlayerView) ((ActivityLifecycle) activity.getLifecycle()).observers.get(0);
        assertFalse(view.enableAutomaticInitialization);
        assertEquals(Map.of("controls", 0, "fs", 0, "rel", 0, "iv_load_policy", 3), view.legacyTubePlayerView.options.playerOptions);

        // Idling runs the posted player setup: the state then holds the view's player, loaded with
        // trailer1 and ready.
        shadowOf(Looper.getMainLooper()).idle();
        TrailerPlayer player = state.player.getValue();
        assertEquals(view.legacyTubePlayerView.player, player);
        assertEquals("trailer1", player.videoId);
        assertEquals(Boolean.TRUE, state.ready.getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Boolean.TRUE, state.playing.getValue());
        // Started at second 42 in the PlayerContent call, three seconds of clock give 42 + 3 = 45,
        // printed as 0:45.
        assertEquals(45L, (long) state.second.getValue());
        assertTrue(root.print(), root.print().contains("video\ntext \"Trailer trailer1: läuft 0:45\""));
    }

    @Test
    public void ageLimitIsSavedUnlessItRises() {
        ScopeOwner owner = new ScopeOwner(RuntimeEnvironment.getApplication());
        MutableStateValue current = (MutableStateValue) owner.getMaxRating();
        MutableStateValue pending = StateSupport.stateOf(null);
        MutableStateValue text = StateSupport.stateOf("1234");
        MutableStateValue cleared = StateSupport.stateOf("x");
        MutableStateValue askPassword = StateSupport.stateOf(false);
        PlayerInitFunction onChange = new PlayerInitFunction(owner, current, StateSupport.stateOf(false), pending, text, cleared, askPassword);

        // The first value, 12, is saved at once, without a password prompt.
        onChange.invoke(12);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, current.getValue());
        assertEquals(Boolean.FALSE, askPassword.getValue());

        // A higher value, 16, is not saved: it waits as pending, the entry text is emptied, the
        // other field goes to null, and the password prompt is requested.
        onChange.invoke(16);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, current.getValue());
        assertEquals(16, pending.getValue());
        assertEquals("", text.getValue());
        assertEquals(null, cleared.getValue());
        assertEquals(Boolean.TRUE, askPassword.getValue());
    }
}
