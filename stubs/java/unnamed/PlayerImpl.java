package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3's ExoPlayerImpl (renamed): the device's player. It reads each item's stream from its URL
 * through the data source it was built with (the stream describes its length and tracks), moves through idle (1),
 * buffering (2), ready (3) and ended (4), advances its position with the main looper's clock while playing, seeks,
 * goes on to the next item of its playlist at an item's end, and reports the stream's tracks. It decodes nothing.
 */
public class PlayerImpl implements ExoPlayer, ExoPlayerCalls {
    public final PlayerEngineBuilder builder;
    public final Listeners listeners = new Listeners();
    public final AnalyticsHub analytics = new AnalyticsHub();
    public final BandwidthEstimator bandwidthMeter = new BandwidthEstimator();
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public final VolumeMonitor volumeMonitor = new VolumeMonitor();
    public final VolumeMonitor.HandlerWrapper applicationHandler = new VolumeMonitor.HandlerWrapper();
    public final Switch noisyAudioManager = new Switch();
    public final Switch wakeLockManager = new Switch();
    public final Switch wifiLockManager = new Switch();
    public AudioOffloadHolder offloadHolder;
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot();
    public SeekMode seekParameters = SeekMode.DEFAULT;
    public CueSet currentCues = CueSet.EMPTY;
    public Surface ownedSurface;
    public boolean released;
    /** The selected video track, and the selected audio track. */
    public TrackInfo videoFormat;
    public TrackInfo secondaryVideoFormat;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnd;
    private final List<MediaEntry> items = new ArrayList<>();
    private int index;
    private boolean playWhenReady;
    private long positionMs;
    private long playingSince = -1;
    private long durationMs = -9223372036854775807L;
    private float speed = 1f;
    private int loadToken;
    private Tracks tracks = new Tracks(new ArrayList<>());
    private final DefaultTrackSelector trackSelector;

    public PlayerImpl(PlayerEngineBuilder builder) {
        this.builder = builder;
        trackSelector = builder.trackSelectorSupplier == null ? new DefaultTrackSelector() : (DefaultTrackSelector) builder.trackSelectorSupplier.get();
        bandwidthMeter.eventDispatcher.listeners.add(new ListenerRegistration(analytics));
    }

    // ---- items and loading ----

    public void setMediaItems(List<MediaEntry> entries) {
        // Only replaces the list and rewinds to the first item at 0 ms; unlike Media3, nothing is
        // stopped or reloaded and no listener hears of it until prepare or a later transition.
        items.clear();
        items.addAll(entries);
        index = 0;
        positionMs = 0;
    }

    public void setMediaItem(MediaEntry entry) {
        setMediaItems(List.of(entry));
    }

    public void prepare() {
        if (!items.isEmpty() && !released) load();
    }

    /** Reads the current item's stream on a background thread; the player buffers until it is there. */
    private void load() {
        int token = ++loadToken;
        MediaEntry item = items.get(index);
        durationMs = -9223372036854775807L;
        setTracks(new ArrayList<>());
        change(() -> playbackInfo.state = 2);
        DataSourceFactory source = ((PlayerSourceFactory) builder.mediaSourceFactorySupplier.get()).dataSourceFactory;
        new Thread(() -> {
            String body = null;
            Exception failure = null;
            try {
                body = source.read(item.localConfig.uri);
            } catch (Exception e) {
                failure = e;
            }
            String stream = body;
            Exception error = failure;
            handler.post(() -> {
                if (token != loadToken || released) return;
                if (error != null) {
                    change(() -> playbackInfo.state = 1);
                    // Picks the code from the message text, 2004 when it starts with Response code
                    // and 2001 otherwise, where Media3 picks it from the exception's type.
                    PlayerError playerError = new PlayerError(error.getMessage() != null && error.getMessage().startsWith("Response code")
                            ? 2004 : 2001, "Source error: " + error.getMessage());
                    for (PlaybackListener l : all()) l.onPlayerError(playerError);
                    return;
                }
                JsonObject description = JsonParser.parseString(stream).getAsJsonObject();
                durationMs = description.get("durationMs").getAsLong();
                List<TrackGroupInfo> groups = new ArrayList<>();
                for (JsonElement element : description.getAsJsonArray("tracks")) {
                    JsonObject t = element.getAsJsonObject();
                    groups.add(new TrackGroupInfo(t.get("type").getAsInt(), new TrackInfo(text(t, "id"), text(t, "label"),
                            text(t, "language"), text(t, "mimeType"), number(t, "bitrate"), number(t, "width"), number(t, "height"),
                            t.has("frameRate") ? t.get("frameRate").getAsFloat() : -1f, number(t, "channels"), number(t, "sampleRate"))));
                }
                setTracks(groups);
                change(() -> {
                    positionMs = Math.min(positionMs, durationMs);
                    playbackInfo.state = 3;
                });
            });
        }, "PlayerImpl-load").start();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : null;
    }

    private static int number(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsInt() : -1;
    }

    /** Selects one track per type by the parameters: a chosen track, else the preferred language, else the first. */
    private void setTracks(List<TrackGroupInfo> groups) {
        TrackSelectorParameters params = trackSelector.parameters;
        // Types 1, 2 and 3 are audio, video and text; unlike Media3's DefaultTrackSelector, which
        // also weighs formats and support, a match goes only by id, language or order. Example:
        // two audio groups with no override or preferred language give the first, and a text group
        // stays unselected unless overridden or in the preferred language.
        for (int type = 1; type <= 3; type++) {
            TrackGroupInfo chosen = null;
            String preferred = type == 1 ? params.preferredAudioLanguage : type == 3 ? params.preferredTextLanguage : null;
            for (TrackGroupInfo group : groups) {
                if (group.group.type != type) continue;
                group.selected = false;
                if (params.disabledTrackTypes.contains(type)) continue;
                String override = params.overrides.get(type);
                if (override != null ? override.equals(group.format.id)
                        : chosen == null && (preferred == null && type != 3 || preferred != null && preferred.equals(group.format.language))) {
                    chosen = group;
                }
            }
            if (chosen == null && type == 1) {
                for (TrackGroupInfo group : groups) if (group.group.type == 1 && chosen == null) chosen = group;
            }
            if (chosen != null) chosen.selected = true;
        }
        videoFormat = null;
        secondaryVideoFormat = null;
        for (TrackGroupInfo group : groups) {
            if (group.selected && group.group.type == 2) videoFormat = group.format;
            if (group.selected && group.group.type == 1) secondaryVideoFormat = group.format;
        }
        tracks = new Tracks(groups);
        for (PlaybackListener l : all()) l.onTracksChanged(tracks);
    }

    // ---- state and position ----

    /** Applies a change, keeping the position where it was and the clock running only while playing. */
    private void change(Runnable mutation) {
        boolean wasPlaying = isPlaying();
        int oldState = playbackInfo.state;
        positionMs = getCurrentPosition();
        playingSince = -1;
        mutation.run();
        playingSince = isPlaying() ? SystemClock.uptimeMillis() : -1;
        playbackInfo.positionUs = positionMs * 1000;
        handler.removeCallbacks(endCheck);
        // With no decoder, an item's end is a timer: at 4,000 of 10,000 ms and speed 2, checkEnd
        // runs after ceil(6,000 / 2) = 3,000 ms.
        if (isPlaying() && durationMs > 0) handler.postDelayed(endCheck, (long) Math.ceil((durationMs - positionMs) / speed));
        if (oldState != playbackInfo.state) for (PlaybackListener l : all()) l.onPlaybackStateChanged(playbackInfo.state);
        if (wasPlaying != isPlaying()) for (PlaybackListener l : all()) l.onIsPlayingChanged(isPlaying());
    }

    private void checkEnd() {
        if (getCurrentPosition() < durationMs) {
            change(() -> { });
        } else if (index + 1 < items.size()) {
            moveTo(index + 1, 0, 1);
        } else {
            change(() -> {
                positionMs = durationMs;
                playbackInfo.state = 4;
            });
        }
    }

    private void moveTo(int newIndex, long position, int reason) {
        index = newIndex;
        positionMs = Math.max(0, position);
        playingSince = -1;
        for (PlaybackListener l : all()) l.onMediaItemTransition(items.get(index), reason);
        load();
    }

    private List<PlaybackListener> all() {
        List<PlaybackListener> all = new ArrayList<>(listeners.list);
        all.addAll(analytics.listeners);
        return all;
    }

    public boolean isPlaying() {
        return playWhenReady && playbackInfo.state == 3 && !released;
    }

    public void setPlayWhenReady(boolean play) {
        change(() -> playWhenReady = play);
    }

    public void play() {
        if (playbackInfo.state == 4) seekTo(0);
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void stop() {
        loadToken++;
        change(() -> playbackInfo.state = 1);
    }

    public boolean isPlayerActive() {
        return playbackInfo.state != 1;
    }

    public long getCurrentPosition() {
        long position = positionMs;
        if (playingSince >= 0) position += (long) ((SystemClock.uptimeMillis() - playingSince) * speed);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public long getDuration() {
        return durationMs;
    }

    /** Nothing is buffered ahead once the stream has been read: the whole item counts as buffered. */
    public long getBufferedPosition() {
        return playbackInfo.state == 3 || playbackInfo.state == 4 ? durationMs : getCurrentPosition();
    }

    public int getPlaybackStateCode() {
        return playbackInfo.state;
    }

    public void seekTo(long position) {
        change(() -> {
            positionMs = Math.max(0, durationMs > 0 ? Math.min(position, durationMs) : position);
            if (playbackInfo.state == 4) playbackInfo.state = 3;
        });
        for (PlaybackListener l : all()) l.onPositionDiscontinuity(positionMs);
    }

    public void seekToItem(int itemIndex, long position, boolean repeat) {
        if (itemIndex == index && playbackInfo.state != 1) seekTo(position);
        else if (itemIndex == index) positionMs = Math.max(0, position);
        else moveTo(itemIndex, position, 2);
    }

    public void seekToNextMediaItem() {
        if (currentPosition()) moveTo(index + 1, 0, 2);
    }

    public void seekToPreviousMediaItem() {
        if (duration()) moveTo(index - 1, 0, 2);
    }

    public long getSeekForwardIncrement() {
        return builder.seekForwardIncrementMs;
    }

    public long getSeekBackIncrement() {
        return builder.seekBackIncrementMs;
    }

    public void removeItems(int from, int to) {
        // Removes only the entries: unlike Media3, the index is not shifted and listeners are not
        // told, so removing items before the current one changes which item index points to.
        items.subList(from, to).clear();
    }

    /** Whether an item follows the current one (Player.hasNextMediaItem, renamed). */
    public boolean currentPosition() {
        return index + 1 < items.size();
    }

    /** Whether an item comes before the current one (Player.hasPreviousMediaItem, renamed). */
    public boolean duration() {
        return index > 0;
    }

    public MediaEntry getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public int getCurrentWindowIndex() {
        return index;
    }

    public int currentItemIndex() {
        return items.isEmpty() ? -1 : index;
    }

    public MediaTimeline getCurrentTimeline() {
        Object[][] windows = new Object[items.size()][];
        for (int i = 0; i < windows.length; i++) windows[i] = new Object[] {items.get(i).mediaId};
        return new MediaTimeline(windows);
    }

    public boolean isShuffleEnabled() {
        // Fixed values, shuffle off and repeat mode 0 (off), where Media3 reports the modes last
        // set.
        return false;
    }

    public int getRepeatMode() {
        return 0;
    }

    public Tracks tracks() {
        return tracks;
    }

    public void setPlaybackSpeed(float speed) {
        change(() -> this.speed = speed);
    }

    public Speed getPlaybackParameters() {
        return new Speed(speed);
    }

    public void addListener(PlaybackListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlaybackListener listener) {
        listeners.list.remove(listener);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    public void removeSurfaceCallbacks() {
        // Unlike Media3, which detaches surface holder callbacks here, this cancels the pending
        // end check and, by raising loadToken, discards any read still in flight.
        handler.removeCallbacks(endCheck);
        loadToken++;
    }

    public static PlaybackSnapshot withPlaybackState(PlaybackSnapshot snapshot, int state) {
        PlaybackSnapshot copy = snapshot.copy();
        copy.state = state;
        return copy;
    }

    // ---- the renamed ExoPlayer members the pieces call (ExoPlayerCalls) ----

    @Override
    public int getPlaybackSuppressionReason() {
        // Always 0 (no suppression), where Media3 reports the current reason.
        return 0;
    }

    @Override
    public int getPlaybackState() {
        return playbackInfo.state;
    }

    @Override
    public void stopWithError(ExoPlaybackException error) {
        stop();
        PlayerError playerError = new PlayerError(error.errorCode, String.valueOf(error.getCause()));
        for (PlaybackListener l : all()) l.onPlayerError(playerError);
    }

    /** The track selection parameters. */
    @Override
    public TrackSelectorParameters getTrackSelectionParameters() {
        return trackSelector.parameters;
    }

    /** Sets the track selection parameters and selects the tracks again. */
    @Override
    public void setTrackSelectionParameters(TrackSelectorParameters parameters) {
        trackSelector.parameters = parameters;
        setTracks(tracks.groups);
    }

    /** Media3's Tracks: the groups of the current item. */
    public static final class Tracks {
        public final List<TrackGroupInfo> groups;

        Tracks(List<TrackGroupInfo> groups) {
            this.groups = groups;
        }
    }

    /** Media3's PlaybackParameters. */
    public static final class Speed {
        public final float speed;

        Speed(float speed) {
            this.speed = speed;
        }
    }

    /** Media3's ListenerSet. */
    public static final class Listeners {
        final CopyOnWriteArrayList<PlaybackListener> list = new CopyOnWriteArrayList<>();

        public void add(PlaybackListener listener) {
            list.add(listener);
        }

        public void sendEvent(int flag, PlayerEvent event) {
            // The flag is ignored here, where Media3 records it for onEvents.
            for (PlaybackListener l : list) event.send(l);
        }

        public void release() {
            list.clear();
        }
    }

    /** The noisy-audio receiver and the wake and wifi locks: nothing is held on the device here. */
    public static final class Switch {
        public void setEnabled(boolean enabled) {
        }

        public void setStayAwake(boolean stayAwake) {
        }
    }
}
