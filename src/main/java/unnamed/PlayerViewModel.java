/*
 * Holds the state of a video player screen and builds, switches, restarts and releases a media3
 * ExoPlayer for it. startPlayback copies item metadata into observable state holders and finds the
 * item in the playlist. It starts metadata and segment loads and, only when no player exists yet,
 * builds and prepares one, choosing a decoder mode from stored settings, display HDR capabilities
 * and the audio codec. loadCurrentItem and restartPlayback rebuild through releasePlayer and the
 * same parameters, and the isSwitching and isRecoveryRestart flags tell startPlayback what kind of
 * start it is. trySwitchToSafeMode steps the hardware mode down after playback failures, and
 * releasePlayer cancels helper jobs, reports the last position and tears the player down.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.view.Display;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.MediaSegment;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerViewModel extends BaseViewModel {
    public static List defaultItems = EmptyItemList.INSTANCE;
    /**
     * Raised by one each time startPlayback builds a player, and copied into the diagnostics
     * DisplaySettings as the session number, so each build can be told apart.
     */
    public int sessionCounter;
    /**
     * Compared with the incoming item id to fill the sameItem diagnostic flag. startPlayback sets
     * it to null on every start that is not a switch.
     */
    public String previousItemId;
    /**
     * True while loadCurrentItem or restartPlayback rebuild the player. startPlayback then keeps
     * previousItemId and the config load state, and trySwitchToSafeMode ignores failures reported
     * in the meantime. releasePlayer(true) and the finally block in loadCurrentItem set it back to
     * false.
     */
    public boolean isSwitching;
    /**
     * Set by restartPlayback(true). The next player build then keeps the hardware mode already in
     * hardwareModeState instead of deriving it from the stored profile, but only when that profile
     * is AUTOMATIC. The build clears it afterwards.
     */
    public boolean isRecoveryRestart;
    public String currentItemId;
    public String serverId;
    /**
     * Start position used by the next player build. startPlayback overwrites it only while it is
     * 0, so a stored non-zero position takes precedence over the one passed in.
     */
    public long startPositionMs;
    /**
     * Holds the live player, or null when there is none. startPlayback builds a new player only
     * while this is null, and it is set only once the player is fully configured.
     */
    public final MutableStateValue playerState = StateHolders.create(null);
    /**
     * Its accumulatedSkipMs sign drives canSkipForward and canSkipBack, and its skip durations
     * become the player's seek increments.
     */
    public final SkipController skipController = new SkipController(ViewModelScopes.of(this), new PlayerStateProvider(this, 27));
    public final SegmentManager segmentManager;
    public final MutableStateValue titleState;
    public final MutableStateValue itemOverviewState;
    public final MutableStateValue chaptersState;
    public final MutableStateValue overviewState;
    public final MutableStateValue playlistState;
    /**
     * Always true here. It is passed to setPlayWhenReady, so each newly built player starts
     * playing as soon as it is prepared.
     */
    public final boolean autoPlay;
    public final LoaderTask upNextLoader;
    public final ControlState controlState;
    public final ConfigState configState;
    public final PlaybackUrlResolver restartResolver;
    public final MutableStateValue completedState;
    public final ProgressTracker progressTracker;
    public final MutableStateValue seriesNameState;
    public final MutableStateValue castCrewState;
    public final MutableStateValue imageUrlState;
    public final MutableStateValue videoCodecState;
    public final LongStateHolder startOffsetState;
    public final MutableStateValue videoCodecProfileState;
    public final MutableStateValue audioCodecState;
    public final FloatStateHolder playbackSpeedState;
    public final MutableStateValue errorMessageState;
    public final MutableStateValue profileState;
    public final MutableStateValue hardwareModeState;
    /**
     * Diagnostics snapshot of the last decoder choice plus a playback event text. setPlaybackEvent
     * replaces only the event and keeps every other field.
     */
    public final MutableStateValue displaySettingsState;
    public final MutableStateValue recoveringState;
    public final MutableStateValue enabledState;
    public final IntStateImpl counterState;
    public final MutableStateValue labelState;
    public final MutableStateValue detailState;
    public final MutableStateValue mapState;
    public final LoaderTask errorReporter;
    public final PlaybackEventHandler playbackEventHandler;

    /**
     * Each helper receives PlayerStateProvider, ViewModelHandler or method-reference callbacks
     * into this instance, so the helpers read player, item and server state through this view
     * model rather than holding copies of it.
     */
    public PlayerViewModel(Application application, ServerConfig serverConfig) {
        super(application);
        this.segmentManager = new SegmentManager(ViewModelScopes.of(this), serverConfig, new PlayerStateProvider(this, 13));
        titleState = StateHolders.create("Stream");
        this.itemOverviewState = StateHolders.create("");
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        chaptersState = StateHolders.create(emptyList);
        overviewState = StateHolders.create("");
        playlistState = StateHolders.create(emptyList);
        this.autoPlay = true;
        upNextLoader = new LoaderTask(ViewModelScopes.of(this), new PlayerStateProvider(this, 19), new PlayerStateProvider(this, 20),
                new PlayerStateProvider(this, 21), new ViewModelHandler(15, this));
        controlState = new ControlState(Objects.requireNonNull(application.getApplicationContext()), new PlayerStateProvider(this, 22),
                new PlayerStateProvider(this, 23));
        configState = new ConfigState(ViewModelScopes.of(this), new PlayerStateProvider(this, 24), new PlayerStateProvider(this, 25),
                new PlayerStateProvider(this, 28));
        restartResolver = new PlaybackUrlResolver(ViewModelScopes.of(this));
        Boolean falseValue = Boolean.FALSE;
        completedState = StateHolders.create(falseValue);
        progressTracker = new ProgressTracker(ViewModelScopes.of(this), new PlayerStateProvider(this, 5), new PlayerStateProvider(this, 6),
                new PlayerStateProvider(this, 7), new ViewModelHandler(13, this), new PlayerStateProvider(this, 8),
                new PlayerStateProvider(this, 9));
        seriesNameState = StateHolders.create("");
        castCrewState = StateHolders.create(null);
        imageUrlState = StateHolders.create("");
        videoCodecState = StateHolders.create("");
        startOffsetState = new LongStateHolder(0L);
        videoCodecProfileState = StateHolders.create("");
        audioCodecState = StateHolders.create("");
        // Starts at 0. startPlayback stores 0 for any requested speed that is not above 0.1.
        playbackSpeedState = new FloatStateHolder(0.0F);
        errorMessageState = StateHolders.create(null);
        PlaybackState automatic = PlaybackState.AUTOMATIC;
        profileState = StateHolders.create(automatic);
        HardwareMode directHardware = HardwareMode.DIRECT_HARDWARE;
        hardwareModeState = StateHolders.create(directHardware);
        // Initial diagnostics match the AUTOMATIC profile and DIRECT_HARDWARE mode with 2 audio
        // channels and an empty event, and stay until the first player build or setPlaybackEvent
        // replaces them.
        displaySettingsState = StateHolders.create(new DisplaySettings(automatic, directHardware, false, false, false, false, false, 2,
                false, false, false, 0, ""));
        recoveringState = StateHolders.create(falseValue);
        enabledState = StateHolders.create(Boolean.TRUE);
        counterState = new IntStateImpl(0);
        labelState = StateHolders.create("");
        detailState = StateHolders.create("");
        mapState = StateHolders.create(EmptyItemMap.INSTANCE);
        errorReporter = new LoaderTask(Objects.requireNonNull(application.getApplicationContext()), ViewModelScopes.of(this),
                new SettingsStore(Objects.requireNonNull(application.getApplicationContext())), new PlayerStateProvider(this, 10),
                new PlayerStateProvider(this, 11));
        playbackEventHandler = new PlaybackEventHandler(ViewModelScopes.of(this), new PlayerStateProvider(this, 12),
                new PlayerStateProvider(this, 14), new PlayerStateProvider(this, 15), new ViewModelHandler(14, this),
                new PlayerStateProvider(this, 16), new PlayerStateProvider(this, 17), new ViewModelFunction(this, 2),
                new UnaryMethodReference(1, this, PlayerViewModel.class, "loadTechnicalMetadata",
                        "loadTechnicalMetadata(Ljava/lang/String;)V", 0, 0, 6),
                new UnaryMethodReference(1, this, PlayerViewModel.class, "loadIntroData", "loadIntroData(Ljava/lang/String;)V", 0,
                        0, 7));
        SettingsStore settingsStore = new SettingsStore(application);
        CoroutineScope scope = ViewModelScopes.of(this);
        // Reads the skip settings from the SettingsStore and pushes them into skipController
        // through its updateSkipForwardDuration and updateSkipBackDuration methods. startPlayback
        // later requires both durations to be above zero (checkArgument), so these values feed
        // every player build.
        LoaderTask skipSettingsLoader = new LoaderTask(scope, settingsStore, new PlayerStateProvider(this, 18),
                new UnaryMethodReference(1, skipController, SkipController.class, "updateSkipForwardDuration",
                        "updateSkipForwardDuration(J)V", 0, 0, 3),
                new UnaryMethodReference(1, skipController, SkipController.class, "updateSkipBackDuration",
                        "updateSkipBackDuration(J)V", 0, 0, 4),
                new ViewModelFunction(this, 3));
        // Launched once per view model, from the constructor, in the view model scope.
        Coroutines.launch(scope, null, null, new SettingsCoroutine(4, null, skipSettingsLoader), 3);
    }

    /**
     * Returns true for exactly the five listed error codes and false for any other code.
     */
    public static boolean isRecoverableError(PlayerError error) {
        int code = error.errorCode;
        return code == 1003 || code == 5001 || code == 4001 || code == 5002 || code == 4003;
    }

    /**
     * Passes true so that a pending restart job and the recovery flags are also reset when the
     * view model goes away.
     */
    @Override
    public final void onCleared() {
        releasePlayer(true);
    }

    /**
     * Combines the given path, titles, item id and position with the current metadata state into a
     * MediaParams. A null serverId becomes "". loadCurrentItem and restartPlayback use it to feed
     * the same values back into startPlayback.
     */
    public final MediaParams buildMediaItem(String mediaPath, String title, String seriesName, String itemId, long positionMs) {
        String currentServerId = this.serverId;
        return new MediaParams(mediaPath, title, seriesName, (String) imageUrlState.getValue(), itemId,
                currentServerId == null ? "" : currentServerId, positionMs, getPlaylist(), (String) overviewState.getValue(),
                (CastCrew) castCrewState.getValue(), (String) videoCodecState.getValue(), startOffsetState.getLongValue(),
                (String) videoCodecProfileState.getValue(), (String) audioCodecState.getValue(), playbackSpeedState.getFloatValue(),
                (String) itemOverviewState.getValue(), (List) chaptersState.getValue());
    }

    /**
     * Does nothing when currentItemId is null or already equals configState.activeItemId. For
     * example, with an active id of "a" and a current id of "b", it records "b" and rebuilds the
     * player for "b" at the current position. activeItemId is updated before the media path
     * lookup, so it holds the new id even when that lookup returns early.
     */
    public final void loadCurrentItem() {
        String itemId = this.currentItemId;
        if (itemId != null) {
            ConfigState config = this.configState;
            if (!ComposeRoutines.areEqual(config.activeItemId, itemId)) {
                config.activeItemId = itemId;
                ExoPlayer player = getPlayer();
                // The position is read before releasePlayer stops the old player, and it becomes
                // the start position of the rebuilt one. Without a player it is 0.
                long positionMs = player != null ? ((PlayerImpl) player).getCurrentPosition() : 0L;
                EpisodeEntry entry = null;
                // Finds the first playlist entry whose id equals the current item id. Its URL,
                // name and series name are preferred over the player's current item and the stored
                // titles.
                for (Object candidate : getPlaylist()) {
                    if (((EpisodeEntry) candidate).id.equals(itemId)) {
                        entry = (EpisodeEntry) candidate;
                        break;
                    }
                }
                String mediaPath;
                if (entry != null) {
                    mediaPath = entry.url;
                } else {
                    MediaEntry currentItem;
                    LocalConfig localConfig;
                    Uri uri;
                    if (player != null && (currentItem = ((PlayerImpl) player).getCurrentMediaItem()) != null
                            && (localConfig = currentItem.localConfig) != null && (uri = localConfig.uri) != null) {
                        mediaPath = uri.toString();
                    } else {
                        mediaPath = null;
                    }
                    if (mediaPath == null) {
                        return;
                    }
                }
                MediaParams params = buildMediaItem(mediaPath, entry != null ? entry.name : (String) this.titleState.getValue(),
                        entry != null ? entry.seriesName : (String) seriesNameState.getValue(), itemId, positionMs);
                // Order matters here: cancel the config load job, release the player (which resets
                // isSwitching), mark the switch, clear the player and then start. If these were
                // swapped, startPlayback would see a live player and only update the state.
                try {
                    CancellableJob loadJob = config.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    config.loadJob = null;
                    releasePlayer(true);
                    // Set after releasePlayer(true), which clears it, so startPlayback treats this as a switch.
                    isSwitching = true;
                    this.playerState.setValue(null);
                    applyPlaybackInfo(params);
                } finally {
                    // Runs even if startPlayback throws, so a failed switch does not leave
                    // trySwitchToSafeMode ignoring later failures.
                    isSwitching = false;
                }
            }
        }
    }

    public final List getPlaylist() {
        return (List) playlistState.getValue();
    }

    public final float getPlaybackSpeed() {
        return playbackSpeedState.getFloatValue();
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) playerState.getValue();
    }

    /**
     * A positive accumulated skip means forward skips are pending. Zero makes both this and
     * canSkipBack false.
     */
    public final boolean canSkipForward() {
        return skipController.accumulatedSkipMs.getLongValue() > 0L;
    }

    public final boolean canSkipBack() {
        return skipController.accumulatedSkipMs.getLongValue() < 0L;
    }

    public final boolean isSkipButtonVisible() {
        return segmentManager.skipVisibleState.getValue();
    }

    public final int getCounter() {
        return counterState.getIntValue();
    }

    /**
     * Returns true without changing anything while recovery is already running or a switch is in
     * progress, and only records an "ignored" event. A profile other than AUTOMATIC allows no
     * fallback and returns false with an error. Otherwise the hardware mode steps down one level
     * per call and restarts playback: DIRECT_HARDWARE (ordinal 0) becomes SAFE_HARDWARE,
     * SAFE_HARDWARE (1) becomes SOFTWARE_PREFERRED, and SOFTWARE_PREFERRED (2) reports that every
     * mode failed and returns false.
     */
    public final boolean trySwitchToSafeMode(String reason) {
        boolean recovering = (Boolean) recoveringState.getValue();
        Context context = this.context;
        if (!recovering && !isSwitching) {
            MutableStateValue profile = profileState;
            if ((PlaybackState) profile.getValue() != PlaybackState.AUTOMATIC) {
                setErrorMessage(context.getString(vnext.app.R.string.video_player_profile_forced_failed,
                        ((PlaybackState) profile.getValue()).name(), reason));
                String event = context.getString(vnext.app.R.string.video_player_profile_event_manual_failed);
                setPlaybackEvent(event);
                Objects.toString((PlaybackState) profile.getValue());
                return false;
            }
            MutableStateValue modeState = hardwareModeState;
            int ordinal = ((HardwareMode) modeState.getValue()).ordinal();
            // HardwareMode has three cases, handled by ordinal: 0 is handled below, 1 switches to
            // software, 2 gives up.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        setErrorMessage(context.getString(vnext.app.R.string.video_player_recovery_failed_all));
                        String event = context.getString(vnext.app.R.string.video_player_profile_event_all_failed);
                        setPlaybackEvent(event);
                        return false;
                    }
                    Unreachable.fail();
                    return false;
                }
                // The new mode is stored before restartPlayback because the rebuild reads
                // hardwareModeState when isRecoveryRestart is set and the profile is AUTOMATIC.
                modeState.setValue(HardwareMode.SOFTWARE_PREFERRED);
                setErrorMessage(context.getString(vnext.app.R.string.video_player_recovery_switch_software));
                String event = context.getString(vnext.app.R.string.video_player_profile_event_to_software);
                setPlaybackEvent(event);
                boolean restarted = restartPlayback(true);
                // restartPlayback returns false only when there is no player, so the recovering
                // flag is raised only when a restart job was actually launched.
                setRecovering(restarted);
                return restarted;
            }
            modeState.setValue(HardwareMode.SAFE_HARDWARE);
            setErrorMessage(context.getString(vnext.app.R.string.video_player_recovery_switch_safe));
            String event = context.getString(vnext.app.R.string.video_player_profile_event_to_safe);
            setPlaybackEvent(event);
            boolean restarted = restartPlayback(true);
            setRecovering(restarted);
            return restarted;
        }
        String event = context.getString(vnext.app.R.string.video_player_profile_event_ignored);
        setPlaybackEvent(event);
        return true;
    }

    /**
     * Hides the skip button and, if the current position falls inside a loaded segment, stores
     * that segment's start as dismissedSegmentStart. Both bounds are inclusive. For example, at
     * 65,000 ms the position is 650,000,000 ticks, which matches a segment spanning 600,000,000 to
     * 700,000,000 ticks. Without a player only the button is hidden.
     */
    public final void dismissCurrentSegment() {
        SegmentManager segments = this.segmentManager;
        segments.setSkipVisible(false);
        ExoPlayer player = (ExoPlayer) ((PlayerStateProvider) segments.playerSource).invoke();
        if (player != null) {
            // Segment bounds are in ticks (100 ns), the player position in milliseconds.
            long positionTicks = ((PlayerImpl) player).getCurrentPosition() * 10000L;
            MediaSegment current = null;
            for (Object candidate : segments.segmentsState.getValue()) {
                MediaSegment segment = (MediaSegment) candidate;
                long startTicks = segment.getStartTicks();
                if (positionTicks <= segment.getEndTicks() && startTicks <= positionTicks) {
                    current = segment;
                    break;
                }
            }
            if (current != null) {
                segments.dismissedSegmentStart = current.getStartTicks();
            }
        }
    }

    /**
     * Unpacks a MediaParams into startPlayback's arguments in field order, so a snapshot from
     * buildMediaItem restarts with the same metadata.
     */
    public final void applyPlaybackInfo(MediaParams params) {
        startPlayback(params.mediaPath, params.title, params.seriesName, params.imageUrl, params.currentItemId, params.serverId,
                params.startPositionMs, params.playlistItems, params.overview, params.castCrew, params.videoCodec,
                params.startOffsetMs, params.videoCodecProfile, params.audioCodec, params.playbackSpeed, params.itemOverview,
                params.chapterList);
    }

    /**
     * Works in two phases. It always updates the metadata state, resets the error, completion and
     * recovery state, selects the playlist and starts the item-info and segment loads. It builds a
     * new player only when playerState is null; with a live player it changes the state but not
     * what is playing, which is why loadCurrentItem releases the player first.
     */
    public final void startPlayback(String mediaPath, String title, String seriesName, String imageUrl, String itemId,
            String serverId, long startPositionMs, List playlistItems, String overview, CastCrew castCrew, String videoCodec,
            long startOffsetMs, String videoCodecProfile, String audioCodec, float playbackSpeed, String itemOverview,
            List chapterList) {
        this.titleState.setValue(title);
        seriesNameState.setValue(seriesName);
        imageUrlState.setValue(imageUrl);
        this.serverId = serverId;
        castCrewState.setValue(castCrew);
        this.itemOverviewState.setValue(itemOverview);
        this.chaptersState.setValue(chapterList);
        overviewState.setValue(overview);
        videoCodecState.setValue(videoCodec);
        startOffsetState.setLongValue(startOffsetMs);
        this.videoCodecProfileState.setValue(videoCodecProfile);
        audioCodecState.setValue(audioCodec);
        boolean switching = isSwitching;
        // The negated comparison also catches NaN. For example, 0.05 and NaN both become 0, while
        // 1.5 is kept.
        if (!(playbackSpeed > 0.1F)) {
            playbackSpeed = 0.0F;
        }
        playbackSpeedState.setFloatValue(playbackSpeed);
        // Clears leftovers from the previous item: the error message, the completed flag, the
        // recovering flag, the remembered audio and text track keys, and the retry count.
        setErrorMessage(null);
        completedState.setValue(Boolean.FALSE);
        setRecovering(false);
        ControlState controls = this.controlState;
        controls.lastAudioKey = null;
        controls.lastTextKey = null;
        controls.retryCount = 0;
        ConfigState config = this.configState;
        // Only a fresh start clears previousItemId and cancels and resets the config load state.
        // During a switch these survive, so sameItem can compare against the item that played
        // before.
        if (!switching) {
            previousItemId = null;
            CancellableJob loadJob = config.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            config.loadJob = null;
            config.loaded = false;
        }
        // The item is searched for in three passes, each stopping at the first match: by id, then
        // by name against the title, then by URL with the query cut off by substringBefore. For
        // example, "/v.mkv?t=1" matches an entry with URL "/v.mkv?t=2" only in the third pass.
        boolean empty = playlistItems.isEmpty();
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        SelectionResult selection;
        if (!empty) {
            Iterator iterator = playlistItems.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((EpisodeEntry) iterator.next()).id.equals(itemId)) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                Iterator byName = playlistItems.iterator();
                index = 0;
                while (true) {
                    if (!byName.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((EpisodeEntry) byName.next()).name.equals(title)) {
                        break;
                    }
                    index++;
                }
            }
            if (index == -1) {
                String pathWithoutQuery = StringTools.substringBefore(mediaPath, "?");
                Iterator byPath = playlistItems.iterator();
                index = 0;
                while (true) {
                    if (!byPath.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (StringTools.substringBefore(((EpisodeEntry) byPath.next()).url, "?").equals(pathWithoutQuery)) {
                        break;
                    }
                    index++;
                }
            }
            // With no match, the playlist is replaced by an empty list and the caller's id is
            // kept. With a match, the id comes from the matched entry, which can differ from
            // itemId when the match was by name or path.
            if (index == -1) {
                selection = new SelectionResult(-1, itemId, emptyList);
            } else {
                String matchedId = ((EpisodeEntry) playlistItems.get(index)).id;
                selection = new SelectionResult(index, matchedId, playlistItems);
            }
        } else {
            selection = new SelectionResult(-1, itemId, emptyList);
        }
        List items = selection.items;
        playlistState.setValue(items);
        String selectedId = selection.itemId;
        currentItemId = selectedId;
        // An empty selected id skips both the item-info load and the segment load. The item-info
        // load also needs a server id.
        if (selectedId.length() > 0) {
            String currentServerId = this.serverId;
            if (currentServerId != null) {
                Coroutines.launch(ViewModelScopes.of(this), null, null,
                        new ItemInfoCoroutine(currentServerId, selectedId, this, null, 2), 3);
            }
        }
        SegmentManager segments = this.segmentManager;
        if (selectedId.length() > 0) {
            Coroutines.launch(segments.scope, null, null, new SegmentLoadCoroutine(segments, selectedId, null, 1), 3);
        }
        // Everything below runs only when there is no live player.
        if (getPlayer() == null) {
            long previousStart = this.startPositionMs;
            // For example, with a stored 0 and an argument of 30,000 the start is 30,000 ms. With
            // a stored 12,000 the argument is ignored and playback starts at 12,000 ms.
            this.startPositionMs = previousStart == 0L ? startPositionMs : previousStart;
            boolean legacyTls = Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1;
            // The HTTP client retries on connection failure, follows redirects including those
            // between HTTP and HTTPS, uses the connect timeout from 8 and the read and write
            // timeouts from 20 via toTimeoutMillis, and adds a RequestHeaderInterceptor to every
            // request.
            HttpClientBuilder clientBuilder = new HttpClientBuilder();
            clientBuilder.retryOnConnectionFailure = true;
            clientBuilder.followRedirects = true;
            clientBuilder.followSslRedirects = true;
            clientBuilder.connectTimeoutMs = Durations.toTimeoutMillis(8L);
            clientBuilder.readTimeoutMs = Durations.toTimeoutMillis(20L);
            clientBuilder.writeTimeoutMs = Durations.toTimeoutMillis(20L);
            RequestHeaderInterceptor interceptor = new RequestHeaderInterceptor();
            clientBuilder.interceptors.add(interceptor);
            if (legacyTls) {
                // Android 7.1 and older: the platform's trust store and host name check.
                try {
                    // Initialising with a null KeyStore makes the factory use the platform's
                    // default trust store. The first trust manager is cast to X509TrustManager for
                    // the socket factory. If any step throws, the builder keeps the socket factory
                    // and host name verifier it already had.
                    TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustFactory.init((KeyStore) null);
                    TrustManager[] managers = trustFactory.getTrustManagers();
                    SSLContext sslContext = SSLContext.getInstance("SSL");
                    SecureRandom random = new SecureRandom();
                    sslContext.init(null, managers, random);
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    TrustManager manager = managers[0];
                    clientBuilder.sslSocketFactory(socketFactory, (X509TrustManager) manager);
                    clientBuilder.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                } catch (Exception e) {
                }
            }
            HttpClient httpClient = new HttpClient(clientBuilder);
            Context context = this.context;
            HttpDataSourceBuilder dataSourceBuilder = new HttpDataSourceBuilder(httpClient);
            // Every media request made through this data source sends this user agent.
            dataSourceBuilder.userAgent = "Mozilla/5.0 (V-NXT Player)";
            DataSourceFactory dataSourceFactory = new DataSourceFactory(context, dataSourceBuilder);
            AudioOutputAttributes audioAttributes = new AudioOutputAttributes(3, 0, 1, 3, 0, false, true);
            AudioSupport audioSupport = AudioSupport.create(context, audioAttributes, null, emptyList);
            SettingsStore settingsStore = new SettingsStore(context);
            ProfileLoadCoroutine profileLoader = new ProfileLoadCoroutine(settingsStore, null);
            // Blocks the calling thread until the stored player settings have loaded, because the
            // profile, passthrough, subtitle and speed settings all shape the player about to be
            // built.
            PlayerSettings settings = (PlayerSettings) Coroutines.runBlocking(EmptyContext.INSTANCE, profileLoader);
            PlaybackState profile = settings.profile;
            // A recovery restart keeps the hardware mode chosen by trySwitchToSafeMode, but only
            // under the AUTOMATIC profile. In every other case the mode is derived from the
            // profile's ordinal: 0 and 1 map to DIRECT_HARDWARE, 2 to SAFE_HARDWARE and 3 to
            // SOFTWARE_PREFERRED. For example, a profile with ordinal 2 always starts on
            // SAFE_HARDWARE, even after a failure.
            boolean recoveryRestart = isRecoveryRestart && profile == PlaybackState.AUTOMATIC;
            profileState.setValue(profile);
            MutableStateValue modeState = hardwareModeState;
            HardwareMode direct = HardwareMode.DIRECT_HARDWARE;
            HardwareMode safe = HardwareMode.SAFE_HARDWARE;
            HardwareMode software = HardwareMode.SOFTWARE_PREFERRED;
            if (!recoveryRestart) {
                int ordinal = profile.ordinal();
                HardwareMode mode;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        mode = software;
                    } else {
                        mode = safe;
                    }
                } else {
                    mode = direct;
                }
                modeState.setValue(mode);
            }
            // Cleared right after use, so only this one build is treated as a recovery.
            isRecoveryRestart = false;
            Set hdrTypes = EmptyItemSet.INSTANCE;
            // Prefers the default display, falls back to the first entry of getDisplays(), and
            // uses null when there is no DisplayManager or no display.
            DisplayManager displayManager = context.getSystemService(DisplayManager.class);
            Display display;
            if (displayManager == null || (display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)) == null) {
                if (displayManager != null) {
                    Display[] displays = displayManager.getDisplays();
                    if (displays != null) {
                        display = displays.length == 0 ? null : displays[0];
                    } else {
                        display = null;
                    }
                } else {
                    display = null;
                }
            }
            Display.HdrCapabilities hdrCapabilities;
            // Any throwable from getHdrCapabilities counts as no HDR support, which leaves both
            // HDR flags false.
            if (display != null) {
                try {
                    hdrCapabilities = display.getHdrCapabilities();
                } catch (Throwable e) {
                    hdrCapabilities = null;
                }
            } else {
                hdrCapabilities = null;
            }
            HdrSupport hdrSupport;
            if (hdrCapabilities == null) {
                hdrSupport = new HdrSupport(false, false);
            } else {
                try {
                    int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
                    // An empty or null type array leaves hdrTypes as the empty set. A single type
                    // uses a singleton set, and several types go into an insertion-ordered set
                    // sized for the array.
                    if (supportedHdrTypes != null && supportedHdrTypes.length != 0) {
                        if (supportedHdrTypes.length != 1) {
                            LinkedHashSet set = new LinkedHashSet<>(MapSizing.capacityFor(supportedHdrTypes.length));
                            for (int type : supportedHdrTypes) {
                                set.add(type);
                            }
                            hdrTypes = set;
                        } else {
                            hdrTypes = SingletonSets.of(supportedHdrTypes[0]);
                        }
                    }
                } catch (Throwable e) {
                }
                // The HDR type constants are looked up by name since not every API level declares them.
                Integer dolbyVisionType = null;
                try {
                    dolbyVisionType = Display.HdrCapabilities.class.getField("HDR_TYPE_DOLBY_VISION").getInt(null);
                } catch (Throwable e) {
                }
                Integer hdr10PlusType = null;
                try {
                    hdr10PlusType = Display.HdrCapabilities.class.getField("HDR_TYPE_HDR10_PLUS").getInt(null);
                } catch (Throwable e) {
                }
                // Each flag is true only when the constant could be read on this API level and the
                // display lists that type.
                boolean dolbyVision = dolbyVisionType != null && hdrTypes.contains(dolbyVisionType);
                boolean hdr10Plus = hdr10PlusType != null && hdrTypes.contains(hdr10PlusType);
                hdrSupport = new HdrSupport(dolbyVision, hdr10Plus);
            }
            // audioCodecMissing reads the raw parameter, while the passthrough lookup reads
            // audioCodecState, which was set from the same parameter at the top of this method.
            boolean audioCodecMissing = StringTools.isBlank(audioCodec);
            String trimmedCodec = StringTools.trim((String) audioCodecState.getValue()).toString();
            String normalizedCodec = trimmedCodec.toLowerCase(Locale.ROOT);
            String passthroughMimeType;
            // Matches the trimmed, lower-cased codec name with Locale.ROOT. For example, " EAC3 "
            // becomes "eac3" and maps to audio/eac3, while "Dolby TrueHD" becomes "dolby truehd"
            // and maps to audio/true-hd. An unlisted name gives null.
            switch (normalizedCodec) {
                case "dts hd":
                case "dts-hd":
                case "dtshd":
                    passthroughMimeType = "audio/vnd.dts.hd";
                    break;
                case "truehd":
                case "dolby truehd":
                case "atmos":
                    passthroughMimeType = "audio/true-hd";
                    break;
                case "dolby digital plus":
                case "dd+":
                case "ddp":
                case "ec3":
                case "eac3":
                    passthroughMimeType = "audio/eac3";
                    break;
                case "dd":
                case "ac3":
                case "dolby digital":
                    passthroughMimeType = "audio/ac3";
                    break;
                case "aac":
                    passthroughMimeType = "audio/mp4a-latm";
                    break;
                case "dts":
                    passthroughMimeType = "audio/vnd.dts";
                    break;
                case "flac":
                    passthroughMimeType = "audio/flac";
                    break;
                case "opus":
                    passthroughMimeType = "audio/opus";
                    break;
                default:
                    passthroughMimeType = null;
                    break;
            }
            boolean passthroughSupported;
            // A codec with no known MIME type counts as supported, so passthrough is not blocked
            // by an unknown name. A known type counts only if audioSupport finds a passthrough
            // configuration for it.
            if (passthroughMimeType != null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.sampleMimeType = MimeTypeUtils.normalize(passthroughMimeType);
                passthroughSupported = audioSupport.findPassthroughConfig(audioAttributes, new TrackFormat(formatBuilder)) != null;
            } else {
                passthroughSupported = true;
            }
            HardwareMode currentMode = (HardwareMode) modeState.getValue();
            int modeOrdinal = currentMode.ordinal();
            boolean dolbyVisionSupported = hdrSupport.dolbyVisionSupported;
            DecoderChoice choice;
            // SOFTWARE_PREFERRED and SAFE_HARDWARE both turn off the Dolby Vision, passthrough and
            // extra-decoding options and cap audio at 2 channels. Only software sets
            // preferSoftware. DIRECT_HARDWARE follows the settings: passthrough lifts the channel
            // cap to Integer.MAX_VALUE, and Dolby Vision needs both the setting and display
            // support.
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    choice = new DecoderChoice(settings.profile, software, false, true, true, false, false, 2);
                } else {
                    choice = new DecoderChoice(settings.profile, safe, false, true, false, false, false, 2);
                }
            } else {
                boolean passthrough = settings.audioPassthrough;
                boolean useDolbyVision = settings.dolbyVisionEnabled && dolbyVisionSupported;
                boolean extraDecoding = settings.extraDecodingEnabled;
                int maxChannels = passthrough ? Integer.MAX_VALUE : 2;
                choice = new DecoderChoice(settings.profile, direct, useDolbyVision, false, false, passthrough, extraDecoding,
                        maxChannels);
            }
            // sameItem is true when the previous item id equals the one being started.
            // previousItemId is nulled on every fresh start, so a true value comes from a switch
            // or restart.
            sessionCounter++;
            boolean sameItem = ComposeRoutines.areEqual(previousItemId, itemId);
            int session = sessionCounter;
            // The event text records whether this build is a recovery restart or a normal start,
            // and ends up in the diagnostics snapshot.
            String startEvent = context.getString(recoveryRestart ? vnext.app.R.string.video_player_profile_event_recovery_restart
                    : vnext.app.R.string.video_player_profile_event_normal_start);
            HardwareMode chosenMode = choice.hardwareMode;
            DisplaySettings diagnostics = new DisplaySettings(profile, chosenMode, choice.dolbyVision, choice.safeDecoding,
                    choice.preferSoftware, choice.audioPassthrough, choice.extraDecoding, choice.maxAudioChannels,
                    dolbyVisionSupported, audioCodecMissing, sameItem, session, startEvent);
            displaySettingsState.setValue(diagnostics);
            Objects.toString(choice.profile);
            Objects.toString(chosenMode);
            // Passthrough is used only when the decoder choice asks for it and the device supports
            // the codec. For example, a direct choice with passthrough on but an unsupported codec
            // gives extension renderer mode 2, audio processing left on (unless disabled in
            // settings) and the channel cap from the choice.
            boolean usePassthrough = choice.audioPassthrough && passthroughSupported;
            int extensionRendererMode = usePassthrough ? 1 : 2;
            String codecProfile = (String) videoCodecProfileState.getValue();
            boolean useDolbyVision = choice.dolbyVision;
            boolean safeDecoding = choice.safeDecoding;
            CodecSelector codecSelector = new CodecSelector(chosenMode, useDolbyVision, codecProfile, safeDecoding);
            boolean audioProcessingDisabled = settings.audioProcessingDisabled;
            RendererFactory rendererFactory = new RendererFactory(context);
            rendererFactory.codecSelector = codecSelector;
            rendererFactory.decoderFallbackEnabled = true;
            rendererFactory.extensionRendererMode = extensionRendererMode;
            rendererFactory.audioProcessingEnabled = !audioProcessingDisabled && !usePassthrough;
            String preferredAudioLanguage = controlState.getPreferredAudioLanguage();
            int subtitleMode = settings.subtitleMode;
            String subtitleLanguage = settings.subtitleLanguage;
            // Passthrough removes the channel cap. Otherwise the choice's cap applies, which is 2
            // in the safe and software modes.
            int maxAudioChannels = usePassthrough ? Integer.MAX_VALUE : choice.maxAudioChannels;
            TrackChooser trackChooser = new TrackChooser(context);
            TrackChoiceParams currentParams = trackChooser.getParams();
            TrackChoiceParamsEditor paramsEditor = new TrackChoiceParamsEditor(currentParams);
            paramsEditor.maxAudioChannelCount = maxAudioChannels;
            paramsEditor.tunnelingEnabled = false;
            paramsEditor.setPreferredAudioLanguage(preferredAudioLanguage);
            // Subtitle mode 1 enables track type 3, prefers the stored subtitle language and lets
            // text tracks with an undetermined language be chosen. Any other mode clears the
            // preferred text language and does not select undetermined text tracks.
            if (subtitleMode == 1) {
                paramsEditor.setTrackTypeDisabled(3, false);
                paramsEditor.setPreferredTextLanguage(subtitleLanguage);
                paramsEditor.selectUndeterminedTextLanguage = true;
            } else {
                paramsEditor.setPreferredTextLanguage(null);
                paramsEditor.selectUndeterminedTextLanguage = false;
            }
            // The order of this list sets the preference among audio formats when several are
            // offered.
            paramsEditor.preferredAudioMimeTypes = ImmutableLists.copyOf(new String[]{"audio/eac3", "audio/ac3", "audio/mp4a-latm",
                    "audio/opus", "audio/flac", "audio/vnd.dts", "audio/vnd.dts.hd", "audio/true-hd"});
            trackChooser.setParams(new TrackChoiceParams(paramsEditor));
            Object activityService = context.getSystemService("activity");
            // A low-RAM device or a maximum heap below this fixed size gets the smaller buffer
            // set: min 7,500 ms, max 15,000 ms, 1,000 ms to start and 1,500 ms after a rebuffer,
            // instead of 10,000, 20,000, 1,250 and 1,750.
            boolean lowMemory = ((ActivityManager) activityService).isLowRamDevice()
                    || Runtime.getRuntime().maxMemory() < 188743680L;
            int minBufferMs = lowMemory ? 7500 : 10000;
            int maxBufferMs = lowMemory ? 15000 : 20000;
            int bufferForPlaybackMs = lowMemory ? 1000 : 1250;
            int bufferForPlaybackAfterRebufferMs = lowMemory ? 1500 : 1750;
            HashMap targetBufferBytes = new HashMap<>();
            targetBufferBytes.put(PlayerIdentity.DEFAULT.name, 144179200);
            // Each validate call compares the first value with the second and uses the names in
            // its message. For example, in the low-memory case 7,500 is checked against 1,000 and
            // 1,500, and 15,000 against 7,500.
            BufferConfig.validate(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
            BufferConfig.validate(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
            BufferConfig.validate(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
            BufferConfig.validate(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            BufferConfig.validate(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
            BufferAllocator allocator = new BufferAllocator();
            BufferConfig loadControl = new BufferConfig(allocator, minBufferMs, minBufferMs, maxBufferMs, maxBufferMs,
                    bufferForPlaybackMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, bufferForPlaybackAfterRebufferMs, true,
                    targetBufferBytes);
            PlayerEngineBuilder engineBuilder = new PlayerEngineBuilder(context, rendererFactory);
            // Each assignment is guarded by checkState(!buildCalled), and buildCalled is set just
            // before PlayerImpl is created, so the builder can configure only one player.
            Checks.checkState(!engineBuilder.buildCalled);
            engineBuilder.trackSelectorSupplier = new ValueSupplier(2, trackChooser);
            Checks.checkState(!engineBuilder.buildCalled);
            engineBuilder.audioAttributes = audioAttributes;
            engineBuilder.handleAudioFocus = true;
            Checks.checkState(!engineBuilder.buildCalled);
            engineBuilder.handleAudioBecomingNoisy = true;
            Checks.checkState(!engineBuilder.buildCalled);
            engineBuilder.loadControlSupplier = new ValueSupplier(1, loadControl);
            Checks.checkState(!engineBuilder.buildCalled);
            engineBuilder.wakeMode = 2;
            engineBuilder.wakeModeSet = true;
            SkipController skips = this.skipController;
            long forwardMs = skips.skipForwardDuration.getLongValue();
            // The skip durations come from the settings loaded in the constructor, and
            // checkArgument rejects zero or negative values before they become the seek
            // increments.
            Checks.checkArgument(forwardMs > 0L);
            Checks.checkState(!engineBuilder.buildCalled);
            engineBuilder.seekForwardIncrementMs = forwardMs;
            long backMs = skips.skipBackDuration.getLongValue();
            Checks.checkArgument(backMs > 0L);
            Checks.checkState(!engineBuilder.buildCalled);
            engineBuilder.seekBackIncrementMs = backMs;
            Extractors extractors = new Extractors();
            PlayerSourceFactory sourceFactory = new PlayerSourceFactory(dataSourceFactory, extractors);
            Checks.checkState(!engineBuilder.buildCalled);
            engineBuilder.mediaSourceFactorySupplier = new ValueSupplier(3, sourceFactory);
            Checks.checkState(!engineBuilder.buildCalled);
            engineBuilder.priority = Integer.MIN_VALUE;
            Checks.checkState(!engineBuilder.buildCalled);
            engineBuilder.buildCalled = true;
            PlayerImpl player = new PlayerImpl(engineBuilder);
            SeekMode seekMode = SeekMode.PREFERRED;
            player.verifyApplicationThread();
            if (seekMode == null) {
                seekMode = SeekMode.DEFAULT;
            }
            // The seek parameters are sent to the internal player through message 5 only when they
            // differ from the current ones.
            if (!player.seekParameters.equals(seekMode)) {
                player.seekParameters = seekMode;
                player.internalPlayer.handler.obtain(5, seekMode).send();
            }
            // Without passthrough, a stored default speed other than 1.0 is applied. With
            // passthrough, the speed is forced back to 1.0 if it differs. The playbackSpeed
            // argument is not used here; it goes to PlayerEngineOptions below.
            float defaultSpeed = settings.playbackSpeed;
            if (!usePassthrough && defaultSpeed != 1.0F) {
                player.setPlaybackSpeed(defaultSpeed);
            } else if (usePassthrough && player.getPlaybackParameters().speed != 1.0F) {
                player.setPlaybackSpeed(1.0F);
            }
            int startIndex;
            // With a non-empty playlist and a matched index, every entry becomes a media item and
            // playback seeks to the matched index. Otherwise a single item with the selected id,
            // title and optional artwork is played from index 0. In both paths a URL containing
            // "m3u8" in any letter case is typed as HLS and anything else as Matroska.
            if (!getPlaylist().isEmpty() && (startIndex = selection.index) != -1) {
                Iterable entries = getPlaylist();
                ArrayList mediaItems = new ArrayList<>(IterableSizes.sizeOrDefault(entries, 10));
                for (EpisodeEntry entry : (Iterable<EpisodeEntry>) entries) {
                    ClippingBuilder clipping = new ClippingBuilder();
                    DrmBuilder drm = new DrmBuilder();
                    List streamKeys = Collections.EMPTY_LIST;
                    FixedList subtitles = FixedList.EMPTY;
                    LiveBuilder live = new LiveBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    Uri uri = Uri.parse(entry.url);
                    String mediaId = entry.id;
                    String lowerUrl = entry.url.toLowerCase(Locale.ROOT);
                    String mimeType = StringsKt.contains(lowerUrl, "m3u8", false) ? "application/x-mpegURL" : "video/x-matroska";
                    MetadataBuilder metadataBuilder = new MetadataBuilder();
                    metadataBuilder.displayTitle = metadataBuilder.title = entry.name;
                    ItemMetadata metadata = new ItemMetadata(metadataBuilder);
                    Checks.checkState(drm.licenseUri == null || drm.schemeUuid != null);
                    LocalConfig localConfig = uri != null
                            ? new LocalConfig(uri, mimeType, drm.schemeUuid != null ? new DrmConfig(drm) : null, null, streamKeys,
                            null, subtitles, -9223372036854775807L) : null;
                    mediaItems.add(new MediaEntry(mediaId, new ClippingConfig(clipping), localConfig, new LiveConfig(live),
                            metadata, requestInfo));
                }
                player.setMediaItems(mediaItems);
                // Both the index and the position come from this build, and startPositionMs may
                // hold an earlier non-zero position as described above.
                player.seekToItem(startIndex, this.startPositionMs, false);
            } else {
                MetadataBuilder metadataBuilder = new MetadataBuilder();
                metadataBuilder.title = title;
                metadataBuilder.displayTitle = title;
                // Artwork is set only on this single-item path, and only when imageUrl is not
                // blank.
                if (!StringTools.isBlank(imageUrl)) {
                    metadataBuilder.artworkUri = Uri.parse(imageUrl);
                }
                ItemMetadata metadata = new ItemMetadata(metadataBuilder);
                ClippingBuilder clipping = new ClippingBuilder();
                DrmBuilder drm = new DrmBuilder();
                List streamKeys = Collections.EMPTY_LIST;
                FixedList subtitles = FixedList.EMPTY;
                LiveBuilder live = new LiveBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                Uri uri = Uri.parse(mediaPath);
                String lowerPath = mediaPath.toLowerCase(Locale.ROOT);
                String mimeType = StringsKt.contains(lowerPath, "m3u8", false) ? "application/x-mpegURL" : "video/x-matroska";
                Checks.checkState(drm.licenseUri == null || drm.schemeUuid != null);
                LocalConfig localConfig = uri != null
                        ? new LocalConfig(uri, mimeType, drm.schemeUuid != null ? new DrmConfig(drm) : null, null, streamKeys, null,
                        subtitles, -9223372036854775807L) : null;
                MediaEntry mediaItem = new MediaEntry(selectedId, new ClippingConfig(clipping), localConfig, new LiveConfig(live),
                        metadata, requestInfo);
                player.setMediaItem(mediaItem);
                player.seekToItem(0, this.startPositionMs, false);
            }
            // playWhenReady is set before prepare, so playback starts once enough data is
            // buffered.
            player.setPlayWhenReady(this.autoPlay);
            player.prepare();
            // Any running segment poll is cancelled before a new one is launched for this player,
            // so only one poll job runs at a time.
            CancellableJob pollJob = (JobHandle) segments.pollJob;
            if (pollJob != null) {
                pollJob.cancel(null);
            }
            segments.pollJob = Coroutines.launch(segments.scope, null, null, new ViewModelCoroutine(20, null, segments), 3);
            // configState is told about track changes through a listener on the player's analytics
            // hub.
            TrackChangeListener trackListener = new TrackChangeListener(config);
            AnalyticsHub analytics = player.analytics;
            analytics.listeners.add(trackListener);
            PlayerStateProvider positionSource = new PlayerStateProvider(this, 4);
            ViewModelFunction firstAction = new ViewModelFunction(this, 1);
            ViewModelFunction secondAction = new ViewModelFunction(this, 4);
            ViewModelFunction thirdAction = new ViewModelFunction(this, 6);
            NullaryMethodReference softRestart = new NullaryMethodReference(0, this, PlayerViewModel.class, "triggerSoftRestart",
                    "triggerSoftRestart()V", 0, 0, 4);
            ViewModelFunction fourthAction = new ViewModelFunction(this, 7);
            // The reporter works with the track chooser built above and the shared control and
            // config state, and it gets position, restart and other callbacks into this view
            // model.
            PlaybackReporter reporter = new PlaybackReporter(trackChooser, this.controlState, this.configState, positionSource,
                    firstAction, secondAction, thirdAction, softRestart, fourthAction);
            CoroutineScope viewModelScope = ViewModelScopes.of(this);
            ViewModelFunction stateAction = new ViewModelFunction(this, 8);
            PlaybackEventHandler eventHandler = playbackEventHandler;
            UnaryMethodReference handleItem = new UnaryMethodReference(1, eventHandler, PlaybackEventHandler.class, "handle",
                    "handle(Landroidx/media3/common/MediaItem;)V", 0, 0, 5);
            NullaryMethodReference stopHandler = new NullaryMethodReference(0, this, PlayerViewModel.class, "handlePlaybackStop",
                    "handlePlaybackStop()V", 0, 0, 3);
            ViewModelFunction errorAction = new ViewModelFunction(this, 9);
            ViewModelFunction endAction = new ViewModelFunction(this, 10);
            PlayerEngineOptions playerListener = new PlayerEngineOptions(player, playbackSpeed, useDolbyVision, safeDecoding,
                    settingsStore, viewModelScope, this.controlState, this.configState, reporter, stateAction, handleItem,
                    stopHandler, errorAction, endAction);
            // The listener is added before the player is published, so no state change of a
            // visible player goes unheard.
            player.listeners.add(playerListener);
            this.playerState.setValue(player);
            // Items whose id starts with "trailer_" do not load up-next data. Otherwise any
            // earlier loader job is cancelled and a new one is launched.
            if (!StringPrefixes.startsWith(selectedId, "trailer_", false)) {
                LoaderTask loader = this.upNextLoader;
                CancellableJob loaderJob = (JobHandle) loader.job;
                if (loaderJob != null) {
                    loaderJob.cancel(null);
                }
                loader.job = Coroutines.launch((CoroutineScope) loader.scope, null, null, new TaskCoroutine(26, null, loader), 3);
            }
        }
    }

    /**
     * Does nothing while serverId is null. Otherwise it runs the same item-info load that
     * startPlayback launches for a new item.
     */
    public final void loadTechnicalMetadata(String itemId) {
        if (serverId != null) {
            Coroutines.launch(ViewModelScopes.of(this), null, null, new ItemInfoCoroutine(serverId, itemId, this, null, 2), 3);
        }
    }

    /**
     * Loads segments for the given id in the segment manager's own scope, as startPlayback does
     * for a new item.
     */
    public final void loadIntroData(String itemId) {
        Coroutines.launch(segmentManager.scope, null, null, new SegmentLoadCoroutine(segmentManager, itemId, null, 1), 3);
    }

    /**
     * Cancels the pending skip job and zeroes the accumulated skip, so canSkipForward and
     * canSkipBack both turn false. The player is paused only if it is playing.
     */
    public final void pauseAndCancelSkip() {
        SkipController skips = this.skipController;
        CancellableJob pendingJob = skips.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        skips.pendingJob = null;
        skips.accumulatedSkipMs.setLongValue(0L);
        ExoPlayer player = getPlayer();
        if (player != null) {
            PlayerImpl engine = (PlayerImpl) player;
            if (engine.isPlaying()) {
                engine.pause();
            }
        }
    }

    /**
     * With resetRecovery true it also cancels a pending restart and clears isSwitching, recovering
     * and isRecoveryRestart, which is why loadCurrentItem sets isSwitching only after calling it.
     * It then cancels the skip, config load, segment poll and up-next jobs. If a player exists, it
     * reports the position, stops and tears down the player. playerState is cleared in every case.
     */
    public final void releasePlayer(boolean resetRecovery) {
        if (resetRecovery) {
            PlaybackUrlResolver restarts = this.restartResolver;
            CancellableJob restartJob = (JobHandle) restarts.job;
            if (restartJob != null) {
                restartJob.cancel(null);
            }
            restarts.job = null;
            isSwitching = false;
            setRecovering(false);
            isRecoveryRestart = false;
        }
        SkipController skips = this.skipController;
        CancellableJob pendingJob = skips.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        skips.pendingJob = null;
        skips.accumulatedSkipMs.setLongValue(0L);
        ConfigState config = this.configState;
        CancellableJob loadJob = config.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        config.loadJob = null;
        config.loaded = false;
        SegmentManager segments = this.segmentManager;
        CancellableJob pollJob = (JobHandle) segments.pollJob;
        if (pollJob != null) {
            pollJob.cancel(null);
        }
        segments.pollJob = null;
        LoaderTask loader = this.upNextLoader;
        CancellableJob loaderJob = (JobHandle) loader.job;
        if (loaderJob != null) {
            loaderJob.cancel(null);
        }
        loader.job = null;
        ExoPlayer player = getPlayer();
        if (player != null) {
            PlayerImpl engine = (PlayerImpl) player;
            // The position is read before stop() and converted from milliseconds to 100 ns ticks,
            // for example 90,000 ms becomes 900,000,000 ticks.
            long positionTicks = engine.getCurrentPosition() * 10000L;
            engine.stop();
            ProgressTracker tracker = this.progressTracker;
            // The position is reported only when reporting is enabled and both the item id and
            // server id are known. The report runs on the IO dispatcher, so this method does not
            // wait for it.
            if (!(Boolean) ((PlayerStateProvider) tracker.reportingDisabled).invoke()) {
                String itemId = ((PlayerStateProvider) tracker.itemIdSource).owner.currentItemId;
                String currentServerId = ((PlayerStateProvider) tracker.serverIdSource).owner.serverId;
                if (itemId != null && currentServerId != null) {
                    CoroutineScope scope = tracker.scope;
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                    Coroutines.launch(scope, IoDispatcher.INSTANCE, null,
                            new ProgressReportCoroutine(currentServerId, itemId, positionTicks, null, null, 1), 2);
                }
            }
            // Logs the release with the engine's identity hash, device description and the
            // registered library modules, which are read while holding the LibraryInfo lock.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(engine))).append(" [AndroidXMedia3/1.10.1] [")
                    .append(DeviceInfo.DESCRIPTION).append("] [");
            String registeredModules;
            synchronized (LibraryInfo.class) {
                registeredModules = LibraryInfo.registeredModules;
            }
            PlayerLog.info(builder.append(registeredModules).append("]").toString());
            engine.verifyApplicationThread();
            engine.noisyAudioManager.setEnabled(false);
            engine.wakeLockManager.setStayAwake(false);
            engine.wifiLockManager.setStayAwake(false);
            AudioOffloadHolder offloadHolder = engine.offloadHolder;
            if (offloadHolder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                AudioOffloadHolder.release(offloadHolder);
            }
            VolumeMonitor volumeMonitor = engine.volumeMonitor;
            volumeMonitor.handlerWrapper.handler.removeCallbacksAndMessages(null);
            volumeMonitor.registrar.unregister(volumeMonitor.listener);
            InternalPlayer internalPlayer = engine.internalPlayer;
            boolean released;
            // The internal player is released by message 7, and this thread waits up to
            // releaseTimeoutMs for it. A player that is already released, or whose playback thread
            // has died, counts as released.
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.released = true;
                ReleaseCondition condition = new ReleaseCondition(internalPlayer.clock);
                internalPlayer.handler.obtain(7, condition).send();
                released = condition.blockUntilOpen(internalPlayer.releaseTimeoutMs);
            } else {
                released = true;
            }
            // When the release does not finish in time, event 10 carrying PlayerEvent(5) is sent
            // to the listeners before they are released, so they still receive it.
            if (!released) {
                engine.listeners.sendEvent(10, new PlayerEvent(5));
            }
            engine.listeners.release();
            engine.applicationHandler.handler.removeCallbacksAndMessages(null);
            BandwidthEstimator bandwidthMeter = engine.bandwidthMeter;
            AnalyticsHub analytics = engine.analytics;
            // Only the registration that belongs to this player's analytics hub is marked released
            // and removed. A CopyOnWriteArrayList allows removal while it is being iterated.
            CopyOnWriteArrayList registrations = (CopyOnWriteArrayList) bandwidthMeter.eventDispatcher.listeners;
            for (ListenerRegistration registration : (CopyOnWriteArrayList<ListenerRegistration>) registrations) {
                if (registration.listener == analytics) {
                    registration.released = true;
                    registrations.remove(registration);
                }
            }
            // The playback snapshot is woken from offload sleep if needed, set to state 1, and its
            // loading period reset with the buffered position equal to the current position and
            // the total buffered duration set to zero.
            PlaybackSnapshot snapshot = engine.playbackInfo;
            if (snapshot.sleepingForOffload) {
                engine.playbackInfo = snapshot.copyAwake();
            }
            PlaybackSnapshot idleSnapshot = PlayerImpl.withPlaybackState(engine.playbackInfo, 1);
            engine.playbackInfo = idleSnapshot;
            PlaybackSnapshot loadingSnapshot = idleSnapshot.withLoadingPeriod(idleSnapshot.periodId);
            engine.playbackInfo = loadingSnapshot;
            loadingSnapshot.bufferedPositionUs = loadingSnapshot.positionUs;
            engine.playbackInfo.totalBufferedDurationUs = 0L;
            AnalyticsHub analyticsHub = engine.analytics;
            analyticsHub.handler.post(new AnalyticsReleaseTask(6, analyticsHub));
            engine.removeSurfaceCallbacks();
            // Only a surface the engine owns is released here, and the field is then cleared.
            Surface surface = engine.ownedSurface;
            if (surface != null) {
                surface.release();
                engine.ownedSurface = null;
            }
            engine.currentCues = CueSet.EMPTY;
            engine.released = true;
        }
        // Runs even without a player, so getPlayer returns null after any release.
        this.playerState.setValue(null);
    }

    /**
     * Blocks on a settings check first and does nothing when it returns false. Otherwise it takes
     * the current error context from the reporter's state supplier and launches the report in the
     * reporter's scope.
     */
    public final void reportError(PlayerError error) {
        LoaderTask reporter = errorReporter;
        SettingsStore settings = (SettingsStore) reporter.settings;
        SettingsCheckCoroutine check = new SettingsCheckCoroutine(settings, null, 3);
        if (!(Boolean) Coroutines.runBlocking(EmptyContext.INSTANCE, check)) {
            return;
        }
        ErrorContext errorContext = (ErrorContext) ((PlayerStateProvider) reporter.stateSupplier).invoke();
        Coroutines.launch((CoroutineScope) reporter.reportScope, null, null, new ViewModelCoroutine(reporter, error, errorContext, null, 16),
                3);
    }

    public final void setErrorMessage(String message) {
        errorMessageState.setValue(message);
    }

    public final void setRecovering(boolean recovering) {
        recoveringState.setValue(recovering);
    }

    public final void setEnabled(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /**
     * Returns false only when there is no player. Otherwise it snapshots the current path, titles,
     * item id (or "") and position, sets isRecoveryRestart and isSwitching, cancels any earlier
     * restart job and launches a new one, then returns true. A missing current media item gives an
     * empty path.
     */
    public final boolean restartPlayback(boolean recovery) {
        ExoPlayer player = getPlayer();
        if (player == null) {
            return false;
        }
        PlayerImpl engine = (PlayerImpl) player;
        MediaEntry currentItem = engine.getCurrentMediaItem();
        LocalConfig localConfig;
        Uri uri;
        String mediaPath;
        if (currentItem == null || (localConfig = currentItem.localConfig) == null || (uri = localConfig.uri) == null
                || (mediaPath = uri.toString()) == null) {
            mediaPath = "";
        }
        String title = (String) titleState.getValue();
        String seriesName = (String) seriesNameState.getValue();
        String itemId = this.currentItemId;
        MediaParams params = buildMediaItem(mediaPath, title, seriesName, itemId != null ? itemId : "",
                engine.getCurrentPosition());
        // Set before the job is launched so that the rebuild it triggers sees the recovery and
        // switch flags.
        isRecoveryRestart = recovery;
        isSwitching = true;
        PlayerStateProvider restartSource = new PlayerStateProvider(this, 26);
        ViewModelFunction restartAction = new ViewModelFunction(this, 5);
        PlaybackUrlResolver restarts = this.restartResolver;
        CancellableJob restartJob = (JobHandle) restarts.job;
        if (restartJob != null) {
            restartJob.cancel(null);
        }
        restarts.job = Coroutines.launch(restarts.scope, null, null,
                new RestartCoroutine(restartSource, restartAction, params, restarts, null, 3), 3);
        return true;
    }

    /**
     * Copies every field of the current diagnostics and replaces only the event text, so the
     * decoder details stay visible next to the latest event.
     */
    public final void setPlaybackEvent(String event) {
        MutableStateValue state = displaySettingsState;
        DisplaySettings current = (DisplaySettings) state.getValue();
        state.setValue(new DisplaySettings(current.profile, current.hardwareMode, current.dolbyVision, current.safeDecoding,
                current.preferSoftware, current.audioPassthrough, current.extraDecoding, current.maxAudioChannels,
                current.dolbyVisionSupported, current.audioCodecMissing, current.sameItem, current.session, event));
    }
}
