/*
 * Runs Media3 pieces that need Android's clock, handlers and AudioTrack under Robolectric, which
 * supplies those platform classes on the JVM. The tests share one Handler on the main looper, and
 * work posted to it runs only when a test idles the shadow looper, so asserts made before an idle
 * see pending messages, not their effects. The stall test instead moves the shadow clock and calls
 * checkStall itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The Media3 pieces that run on Android's clock, handlers and audio track. */
@RunWith(RobolectricTestRunner.class)
public class Media3PlaybackPiecesTest {
    /**
     * Given as the third updateSelectedTrack argument wherever a test supplies no available
     * duration.
     */
    private static final long UNSET = Long.MIN_VALUE + 1;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Test
    public void adaptiveSelectionFollowsBandwidthAndBuffer() {
        Format high = new Format(3_000_000, 1920, 1080);
        Format mid = new Format(2_000_000, 1280, 720);
        Format low = new Format(1_000_000, 640, 360);
        DefaultBandwidthMeter meter = new DefaultBandwidthMeter(2_000_000);
        AdaptiveTrackSelection selection = new AdaptiveTrackSelection(new TrackGroup(low, high, mid), new int[] {0, 1, 2}, meter, ImmutableList.copyOf(List.of()));
        MediaChunkIterator[] none = new MediaChunkIterator[0];
        selection.updateSelectedTrack(0, 0, UNSET, List.of(), none);
        assertEquals(2, selection.getSelectedIndex());
        assertEquals(1, selection.getSelectionReason());

        meter.bitrateEstimate = 5_000_000;
        List<MediaChunk> lowQueue = List.of(new MediaChunk(low, 1, 0, 4_000_000));
        // With the estimate raised to 5 000 000 but no available duration, index 2 is kept; 8 s
        // available is what moves the selection to 0.
        selection.updateSelectedTrack(0, 5_000_000, UNSET, lowQueue, none);
        assertEquals(2, selection.getSelectedIndex());
        // (8 s available - 4 s chunk) * 0.75 = 3 s buffered is enough to go up.
        selection.updateSelectedTrack(0, 5_000_000, 8_000_000, lowQueue, none);
        assertEquals(0, selection.getSelectedIndex());
        assertEquals(3, selection.getSelectionReason());

        // At speed 2, with a queued chunk of the top format, 30 s buffered keeps index 0 while 10
        // s drops back to 2 under the same 5 000 000 estimate.
        selection.onPlaybackSpeed(2f);
        List<MediaChunk> highQueue = List.of(new MediaChunk(high, 3, 0, 4_000_000));
        selection.updateSelectedTrack(0, 30_000_000, UNSET, highQueue, none);
        assertEquals(0, selection.getSelectedIndex());
        selection.updateSelectedTrack(0, 10_000_000, UNSET, highQueue, none);
        assertEquals(2, selection.getSelectedIndex());

        selection.onPlaybackSpeed(1f);
        List<MediaChunk> chunks = List.of(new MediaChunk(high, 1, 0, 4_000_000), new MediaChunk(mid, 1, 30_000_000, 34_000_000),
                new MediaChunk(low, 1, 34_000_000, 38_000_000));
        // The same arguments give 2 and then 3, so evaluateQueueSize depends on state the first
        // call leaves behind, and these two asserts cannot be swapped.
        assertEquals(2, selection.evaluateQueueSize(0, chunks));
        assertEquals(3, selection.evaluateQueueSize(0, chunks));
    }

    @Test
    public void stallWatchdogReportsAPlayerSuppressedTooLong() {
        int[] suppression = {2};
        ExoPlaybackException[] reported = new ExoPlaybackException[1];
        ExoPlayerCalls player = new ExoPlayerCalls() {
            public int getPlaybackSuppressionReason() {
                return suppression[0];
            }

            public boolean getPlayWhenReady() {
                return true;
            }

            public int getPlaybackState() {
                return 3;
            }

            public void stopWithError(ExoPlaybackException error) {
                reported[0] = error;
            }

            public TrackSelectorParameters getTrackSelectionParameters() {
                return null;
            }

            public void setTrackSelectionParameters(TrackSelectorParameters parameters) {
            }
        };
        // The limit is 4000 ms: 3999 ms after the first check nothing is reported, and one more
        // millisecond makes the next check call stopWithError with code 1003 and a cause of stuck
        // type 4.
        StallWatchdog watchdog = new StallWatchdog(new StuckPlayerDetector(player, new StuckPlayerDetectorCallback(player), new SystemHandlerWrapper(handler)), 4000);
        watchdog.checkStall();
        // The first check posts message 4 on the handler but reports nothing yet.
        assertTrue(handler.hasMessages(4));
        ShadowSystemClock.advanceBy(Duration.ofMillis(3999));
        watchdog.checkStall();
        assertNull(reported[0]);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        watchdog.checkStall();
        assertEquals(1003, reported[0].errorCode);
        assertEquals(4, ((StuckPlayerException) reported[0].getCause()).stuckType);
        // Once suppression is 0, the next check removes the pending message 4.
        suppression[0] = 0;
        watchdog.checkStall();
        assertFalse(handler.hasMessages(4));
    }

    @Test
    public void audioTimestampTrackerPollsAtTheRateOfItsState() {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        // The empty anonymous body compiles only because every method of AudioTimestampListener
        // has a default.
        AudioTimestampTracker tracker = new AudioTimestampTracker(track, new AudioTimestampListener() { });
        assertEquals(44100, tracker.sampleRate);
        // The poll intervals by state are 2 gives 10 s, 4 gives 500 ms and 1 gives 10 ms; moving
        // to 1 keeps lastFrameIndex (7), while moving to 0 resets it to -1.
        tracker.setState(2);
        assertEquals(10_000_000, tracker.pollIntervalUs);
        tracker.setState(4);
        assertEquals(500_000, tracker.pollIntervalUs);
        tracker.lastFrameIndex = 7;
        tracker.setState(1);
        assertEquals(10_000, tracker.pollIntervalUs);
        assertEquals(7, tracker.lastFrameIndex);
        tracker.setState(0);
        assertEquals(-1, tracker.lastFrameIndex);
    }

    @Test
    public void playlistUpdateReplacesPendingWorkWithAnUpdateMessage() {
        // Message 2 is queued first so the test can see restore remove it while posting message
        // 22.
        handler.sendEmptyMessage(2);
        new StateRestorer(new PlaybackHost(new PlaybackHost.Engine(new SystemHandlerWrapper(handler)))).restore(null, null);
        assertFalse(handler.hasMessages(2));
        assertTrue(handler.hasMessages(22));
    }

    @Test
    public void executorKindsPostOrRunOnTheirHandler() {
        List<String> ran = new ArrayList<>();
        // Kind 0 posts through the handler, so its task waits for the idle; kind 1 runs on the
        // calling thread at once, which is why now is logged first.
        new HandlerExecutor(0, new SystemHandlerWrapper(handler)).execute(() -> ran.add("posted"));
        new HandlerExecutor(1, new HandlerOwner(handler)).execute(() -> ran.add("now"));
        assertEquals(List.of("now"), ran);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("now", "posted"), ran);
    }
}
