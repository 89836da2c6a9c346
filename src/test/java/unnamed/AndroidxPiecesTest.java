/*
 * Robolectric tests for four small pieces. The first is a subscriber that forwards start, stop and
 * event callbacks to a delegate and gates its own enabled flag on the delegate's. The second is a
 * global lifecycle that drives each bound observer straight to started and resumed. The third is a
 * display-cutout wrapper whose safe insets come from the waterfall insets, and the last is a
 * system-font lookup. Each test builds its inputs directly and checks the recorded calls or the
 * returned values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.net.Uri;
import android.view.DisplayCutout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The androidx activity, core and Coil pieces. */
@RunWith(RobolectricTestRunner.class)
public class AndroidxPiecesTest {
    @Test
    public void forwardingSubscriberPassesEventsOnAndFollowsTheDelegate() {
        // Calls are recorded in order, so the final assertion checks both that each callback
        // reached the delegate and that the sequence was start, next, event, stop.
        List<Object> calls = new ArrayList<>();
        BaseEventSource delegate = new BaseEventSource() {
            @Override
            public void onStart() {
                calls.add("start");
            }

            @Override
            public void onStop() {
                calls.add("stop");
            }

            @Override
            public void onNext(EventWrapper event) {
                calls.add(List.of("next", event.event));
            }

            @Override
            public void onEvent(EventWrapper event) {
                calls.add(List.of("event", event.event));
            }
        };
        EventData event = new EventData();
        ForwardingSubscriber subscriber = new ForwardingSubscriber(delegate, null);
        subscriber.onStart();
        subscriber.onNext(event);
        subscriber.onEvent(event);
        subscriber.onStop();
        assertEquals(List.of("start", List.of("next", event), List.of("event", event), "stop"), calls);
        // While the delegate is disabled, setActive(true) leaves the subscriber disabled, so
        // activation depends on delegate.enabled and not only on the argument.
        subscriber.setActive(true);
        assertFalse(subscriber.enabled);
        delegate.enabled = true;
        subscriber.setActive(true);
        assertTrue(subscriber.enabled);
        // Once the delegate is enabled the argument decides: true switches the subscriber on and
        // false switches it off again.
        subscriber.setActive(false);
        assertFalse(subscriber.enabled);
    }

    @Test
    public void globalLifecycleStartsAndResumesEachObserverAtOnce() {
        List<Object> calls = new ArrayList<>();
        // Binding calls onStart and then onResume at once, passing the shared lifecycleObserver
        // owner both times.
        GlobalLifecycle.INSTANCE.bindObserver(new DefaultLifecycleListener() {
            @Override
            public void onStart(GlobalLifecycleOwner owner) {
                calls.add("start");
                calls.add(owner);
            }

            @Override
            public void onResume(GlobalLifecycleOwner owner) {
                calls.add("resume");
                calls.add(owner);
            }
        });
        GlobalLifecycleOwner owner = GlobalLifecycle.lifecycleObserver;
        assertEquals(List.of("start", owner, "resume", owner), calls);
        // A listener that only implements LifecycleListener is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> GlobalLifecycle.INSTANCE.bindObserver(new LifecycleListener() {
        }));
    }

    /**
     * The first insets stay fixed at 1, 2, 3, 4 and only the waterfall varies, so results of 5, 6,
     * 7, 8 can only come from the waterfall.
     */
    private static DisplayCutout cutout(Insets waterfall) {
        return new DisplayCutout(Insets.of(1, 2, 3, 4), null, null, null, null, waterfall);
    }

    @Test
    public void displayCutoutCompatReadsTheWaterfallInsets() {
        EdgeInsets insets = new DisplayCutoutCompat(cutout(Insets.of(5, 6, 7, 8))).getSafeInsets();
        assertEquals(List.of(5, 6, 7, 8), List.of(insets.left, insets.top, insets.right, insets.bottom));
        // Two separately built cutouts with the same waterfall compare equal, and a NONE waterfall
        // makes them differ, so equality goes by value.
        assertEquals(new DisplayCutoutCompat(cutout(Insets.of(5, 6, 7, 8))), new DisplayCutoutCompat(cutout(Insets.of(5, 6, 7, 8))));
        assertNotEquals(new DisplayCutoutCompat(cutout(Insets.of(5, 6, 7, 8))), new DisplayCutoutCompat(cutout(Insets.NONE)));
    }

    @Test
    public void systemFontLookupAnswersOnlyKnownSystemFonts() {
        // A content URI is not looked up as a system font, and a systemfont URI with an unknown
        // family finds nothing; both give null.
        assertNull(new SystemFontTypefaceImpl().getFontFromSystemFont(new FontInfo(Uri.parse("content://fonts/sans-serif"), null)));
        assertNull(new SystemFontTypefaceImpl().getFontFromSystemFont(new FontInfo(Uri.parse("systemfont://no-such-family"), null)));
    }
}
