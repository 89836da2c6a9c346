/*
 * Drives Media3 pieces that need no Android runtime through their public calls and pins their
 * results with JUnit asserts. Each test builds fresh objects, so nothing passes between tests, and
 * the two static helpers only fix the constructor arguments a test does not vary. Within a test,
 * order often matters, because a call leaves state that the next assert reads, as with the
 * remapped cursor and the smoothed speed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;

/** The Media3 pieces that need no Android runtime, through their own public calls. */
public class Media3PiecesTest {
    private static PeriodId id(Object uid, int adGroup, int adIndex, int nextAdGroup, long sequence) {
        return new PeriodId(uid, adGroup, adIndex, nextAdGroup, sequence);
    }

    private static SegmentTiming timing(Object uid, long end, long position, boolean locked, boolean enabled) {
        return new SegmentTiming(id(uid, -1, -1, -1, 3), 0, end, position, 200, 200, false, locked, enabled, false, false);
    }

    @Test
    public void segmentTimingEqualityComparesEveryField() {
        SegmentTiming t = timing("p", 100, 5, false, true);
        assertEquals(t, timing("p", 100, 5, false, true));
        assertEquals(t.hashCode(), timing("p", 100, 5, false, true).hashCode());
        assertNotEquals(t, t.withStartEnd(0, 999));
        assertNotEquals(t.hashCode(), t.withStartEnd(0, 999).hashCode());
        assertNotEquals(t, timing("q", 100, 5, false, true));
        assertNotEquals(t, t.withPosition(6));
        assertSame(t, t.withPosition(5));
        assertThrows(IllegalArgumentException.class, () -> timing("p", 0, 0, true, true));
    }

    @Test
    public void playbackCursorFinishesAndRemapsOnNewTimelines() {
        // The results fit counting uids across both arrays: old holds a, b, c at 0, 1, 2 and now
        // holds b, c at 0, 1, so index 1 (b) remaps to 0.
        MediaTimeline old = new MediaTimeline(new Object[] {"a"}, new Object[] {"b", "c"});
        MediaTimeline now = new MediaTimeline(new Object[] {"b", "c"});
        TimelineHolder holder = new TimelineHolder();
        PlaybackCursor content = new PlaybackCursor(holder, "s1", 1, null);
        assertTrue(content.shouldSkip(new UpdateContext(now, 0, null)));
        assertFalse(content.shouldSkip(new UpdateContext(now, 0, id("b", -1, -1, -1, 9))));
        assertTrue(content.updatePeriodIndex(old, now));
        assertEquals(0, content.periodIndex);
        assertFalse(content.shouldSkip(new UpdateContext(now, 0, null)));
        assertFalse(new PlaybackCursor(holder, "s2", 0, null).updatePeriodIndex(old, now));
        assertFalse(new PlaybackCursor(holder, "s3", 1, id("a", 0, 0, -1, 5)).updatePeriodIndex(old, now));

        // For a cursor on b, ad group 1, index 0, sequence 5, the expected outcomes are these: b
        // without ad slots at sequence 6 skips; c skips at sequence 5 but not at 4; b in group 1
        // at index 1 skips; the identical id, and b whose next ad group is 1, do not skip; next ad
        // group 2 skips.
        PlaybackCursor ad = new PlaybackCursor(holder, "s4", 0, id("b", 1, 0, -1, 5));
        assertTrue(ad.shouldSkip(new UpdateContext(now, 0, id("b", -1, -1, -1, 6))));
        assertFalse(ad.shouldSkip(new UpdateContext(now, 0, id("c", -1, -1, -1, 4))));
        assertTrue(ad.shouldSkip(new UpdateContext(now, 0, id("c", -1, -1, -1, 5))));
        assertTrue(ad.shouldSkip(new UpdateContext(now, 0, id("b", 1, 1, -1, 5))));
        assertFalse(ad.shouldSkip(new UpdateContext(now, 0, id("b", 1, 0, -1, 5))));
        assertFalse(ad.shouldSkip(new UpdateContext(now, 0, id("b", -1, -1, 1, 5))));
        assertTrue(ad.shouldSkip(new UpdateContext(now, 0, id("b", -1, -1, 2, 5))));
    }

    @Test
    public void seekMapsGiveTheBlocksAroundATime() {
        // 1000 frames/s, 100 frames and 400 bytes a block, 7 trailing bytes: 10 blocks, 1 s.
        VbrSeekMap map = new VbrSeekMap(new AudioStreamFormat(1000, 400), 100, 44, 44 + 4000 + 7);
        assertEquals(1_000_000, map.getDurationUs());
        // 250 000 µs falls in block 2 (200–300 ms), so its start of 200 000 µs sits at 44 + 2 ×
        // 400 = 844 bytes, and the next block, at 300 000 µs, sits at 44 + 3 × 400 = 1244.
        SeekPositions points = map.getSeekPoints(250_000);
        assertEquals(200_000, points.first.timeUs);
        assertEquals(844, points.first.position);
        assertEquals(300_000, points.second.timeUs);
        assertEquals(1244, points.second.position);
        // A time past the end (5 s in a 1 s stream) clamps to the last block, 44 + 9 × 400 = 3644,
        // and both points are then one object.
        points = map.getSeekPoints(5_000_000);
        assertEquals(3644, points.first.position);
        assertSame(points.first, points.second);

        ConstantSeekMap single = new ConstantSeekMap();
        SeekPositions any = single.getSeekPoints(1234);
        assertEquals(1234, any.first.timeUs);
        assertEquals(0, any.second.position);
        assertEquals(Long.MIN_VALUE + 1, single.getDurationUs());
    }

    @Test
    public void networkExceptionsMapFailuresToErrorCodes() {
        // SocketTimeoutException is a subclass of InterruptedIOException, so 2002 here and 1004
        // for a plain InterruptedIOException show that the timeout case is told apart before the
        // broader one.
        assertEquals(2002, NetworkException.fromIOException(new SocketTimeoutException(), 1).reason);
        assertEquals(1004, NetworkException.fromIOException(new InterruptedIOException(), 1).reason);
        NetworkException cleartext = NetworkException.fromIOException(new IOException("Cleartext HTTP to x NOT permitted"), 1);
        assertTrue(cleartext instanceof CleartextNotPermittedException);
        assertEquals(2007, cleartext.reason);
        NetworkException other = NetworkException.fromIOException(new IOException("reset"), 3);
        assertEquals(2001, other.reason);
        assertEquals(3, other.failureType);
        assertEquals(2000, new NetworkException(new IOException(), 2000, 2).reason);
        assertEquals(2001, new ConnectionFailure("m", new IOException(), 2000).reason);
    }

    @Test
    public void playbackSpeedEstimateIsASmoothedClampedRate() {
        PlaybackSpeedEstimator estimator = new PlaybackSpeedEstimator();
        estimator.update(0, 0);
        assertEquals(1.0, estimator.smoothedRate, 1e-6);
        // The expected values fit 0.8 × old + 0.2 × sample, where the sample is frames over
        // elapsed time: 0.8 × 1.0 + 0.2 × (500 / 1000) = 0.9.
        estimator.update(1000, 500);
        assertEquals(0.9, estimator.smoothedRate, 1e-6);
        // The raw sample here is 4500 / 1000 = 4.5, which would give 1.62; the expected 0.92 = 0.8
        // × 0.9 + 0.2 × 1.0 needs the sample capped at 1.0.
        estimator.update(2000, 5000);
        assertEquals(0.92, estimator.smoothedRate, 1e-6);
        // Setting the frame rate to 4 resets the value to 1 / 4 = 0.25; after the next (0, 0)
        // start, the (10, 1) sample blends in 1 / 10: 0.8 × 0.25 + 0.2 × 0.1 = 0.22.
        estimator.setFrameRate(4);
        assertEquals(0.25, estimator.smoothedRate, 1e-9);
        estimator.update(0, 0);
        estimator.update(10, 1);
        assertEquals(0.22, estimator.smoothedRate, 1e-6);
        assertThrows(IllegalArgumentException.class, () -> estimator.setFrameRate(0));
    }

    @Test
    public void boxPrintsItsFourCharacterType() {
        // The int's four bytes, high byte first, are read as characters: 0x6d 0x6f 0x6f 0x76 give
        // moov.
        assertEquals("moov", new TypedBox(0x6d6f6f76, new KeyData()).toString());
    }

    @Test
    public void defaultSubtitleParserFactorySupportsNoFormat() {
        Format format = new Format(1000, 640, 360);
        assertFalse(PlayerCommandSource.DEFAULT.isSupported(format));
        assertThrows(IllegalArgumentException.class, () -> PlayerCommandSource.DEFAULT.resolve(format));
    }

    @Test
    public void dispatchFunctionRunsSessionCommandsAndCollectionHelpers() {
        List<String> calls = new ArrayList<>();
        PlayerHandle player = (PlayerHandle) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PlayerHandle.class}, (p, m, a) -> {
                    calls.add(m.getName() + (a == null ? "" : a[0]));
                    // The handler returns null for every call, so any PlayerHandle method reached
                    // here that has a primitive return type would throw NullPointerException when
                    // the proxy unboxes that null.
                    return null;
                });
        for (int variant : new int[] {0, 1, 3, 16, 19, 2}) {
            new DispatchFunction(variant).accept(player);
        }
        new DispatchFunction(12).accept(player, new Session(), List.of("x"));
        assertEquals(List.of("play", "pause", "prepare", "seekToNextItem", "decreaseVolume", "increaseVolume",
                "setItems[x]"), calls);

        List<Session> tracked = new ArrayList<>();
        Controller controller = new Controller(new CommandHolder(0)) {
            public Object handle(Session session) {
                return "handled";
            }

            public void track(Session session) {
                tracked.add(session);
            }
        };
        Session session = new Session();
        assertEquals("handled", new DispatchFunction(2).apply(controller, session, 0));
        Object result = ((CompletableFuture) new DispatchFunction(10).apply(controller, session, 1)).join();
        assertEquals(-6, ((CommandResult) result).code);
        assertEquals(List.of(session), tracked);

        DispatchFunction quote = new DispatchFunction(25);
        // utf-8 comes back as is, while a b and the empty string are wrapped in double quotes, and
        // each inner double quote gets a backslash before it.
        assertEquals("utf-8", quote.apply("utf-8"));
        assertEquals("\"a b\"", quote.apply("a b"));
        assertEquals("\"\"", quote.apply(""));
        assertEquals("\"say \\\"hi\\\"\"", quote.apply("say \"hi\""));

        DispatchFunction copy = new DispatchFunction(26);
        // Variant 26 copies into a CountedSet that iterates equal elements together (a, b, a as a,
        // a, b); a CountedSet argument comes back as the same instance, and an empty list gives
        // the shared ArrayCountedSet.EMPTY.
        CountedSet counted = (CountedSet) copy.apply(List.of("a", "b", "a"));
        assertEquals(List.of("a", "a", "b"), new ArrayList<>(counted));
        assertSame(counted, copy.apply(counted));
        assertSame(ArrayCountedSet.EMPTY, copy.apply(List.of()));
        assertEquals(List.of(1, 2), new DispatchFunction(24).apply(new Holder(new Holder.State(List.of(1, 2)))));
    }

    @Test
    public void positionCheckAdvancesUntilTheBufferEnds() {
        Buffer buffer = new Buffer() {
            public void prepare() {
                length += 100;
            }

            public boolean reachedEnd(long start, long position) {
                return position >= start + 250;
            }
        };
        Timing timing = new Timing(0, 50);
        PositionCheck check = new PositionCheck(buffer, timing);
        // The first check gives false with position 100 and the second gives true with position
        // 200. The third leaves length at 200, so it grew the buffer no further; all three share
        // the buffer and the timing, so each result depends on the calls before it.
        assertFalse(check.check());
        assertEquals(100, timing.position);
        assertTrue(check.check());
        assertEquals(200, timing.position);
        assertTrue(check.check());
        assertEquals(200, buffer.length);
    }

    @Test
    public void rowCountsTakeAPartialLastRow() {
        // Ceiling division: 3 in rows of 2 need 2 rows, the last one partial; 4 fill exactly 2; 0
        // give none.
        assertEquals(2, ResourceHolder.countRows(3, 2));
        assertEquals(2, ResourceHolder.countRows(4, 2));
        assertEquals(0, ResourceHolder.countRows(0, 2));
    }

    @Test
    public void popupDismissIsHandedToItsController() {
        // A one-element array lets the lambda count, since a captured local must be effectively
        // final; the count of 1 shows that one onDismiss runs the runnable once.
        int[] dismissed = {0};
        new PopupDismissListener(() -> dismissed[0]++).onDismiss();
        assertEquals(1, dismissed[0]);
    }
}
