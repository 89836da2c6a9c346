/*
 * Robolectric tests that sign in through AppHarness and run PlayMediaCoroutine on the main scope
 * to get the intent a detail page's play button starts. They then launch VideoPlayerActivity with
 * that intent and drive it with remote keys. Each test calls play first, which builds a fresh
 * AppHarness in the app field. It then calls start, which builds the activity into activity and
 * controller and waits for the player to be ready. The screen is read as a text dump whose lines
 * carry [focused] and [selected] marks. The clock moves only through idle and run, and the @After
 * hook closes whatever harness is open.
 */
package com.example.jellyclient2025;

import static com.example.jellyclient2025.AppHarness.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.KeyEvent;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowToast;
import server.MediaServer;
import unnamed.*;

/** The player, started as the app starts it (PlayMediaCoroutine's intent), driven by the remote's keys. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Item ids in the media server's data: a series, its second episode and a movie; the episode
     * tests rely on EPISODE_2 being entry 1 of a six-entry playlist.
     */
    static final String SERIES = "00000000000000000000000000018334";
    static final String EPISODE_2 = "0000000000000000000000000001c112";
    static final String MOVIE = "00000000000000000000000000001000";
    /**
     * 600,000,000 ticks per minute is 10,000,000 per second, so 3 * MINUTE_TICKS becomes the
     * 180,000 ms start position checked in the first test.
     */
    static final long MINUTE_TICKS = 600_000_000L;

    /**
     * Shared between helpers and tests: play sets app and main, start sets controller and
     * activity, and player() reads through activity.
     */
    AppHarness app;
    MainActivity main;
    VideoPlayerActivity activity;
    org.robolectric.android.controller.ActivityController<VideoPlayerActivity> controller;

    @After
    public void close() {
        // A test can fail before play created a harness, hence the null check; tests also call
        // close() themselves to end a first session before playing again.
        if (app != null) app.close();
    }

    /** Signs in, then plays the item as a detail page's play button does, and returns the intent it starts. */
    Intent play(MovieItem item, boolean external) throws Exception {
        // Every call builds a new harness and overwrites app, so a test that plays twice must
        // close the first one before.
        app = new AppHarness();
        // Storing a login with a freshly issued token for ANNA makes the app start signed in,
        // without going through the sign-in screen.
        app.storeLogin(app.media.issueToken(ANNA), ANNA, "anna", "kino2025");
        main = app.start();
        // The coroutine gets the current token from RetrofitClient, a launcher around the main
        // activity, and a state telling whether the external player is on.
        PlayMediaCoroutine play = new PlayMediaCoroutine(main.getMediaRepository(), item.getJellyfin_id(), item, RetrofitClient.INSTANCE.getToken(),
                new ActivityLauncher(main), main, item.getTitle(), StateSupport.stateOf(external));
        // The lambda bridges Java to the suspend function by handing play the scope and the
        // continuation the coroutine builder supplies.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, k) -> play.play((CoroutineScope) scope, (kotlin.coroutines.Continuation) k));
        await(job::isCompleted);
        // The intent is the one recorded by the shadow when the coroutine started an activity; it
        // is null if nothing was started.
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    /**
     * The series id is the parent, and ticks is the resume position passed to MovieItem; 0 starts
     * from the beginning.
     */
    static MovieItem episode(String id, long ticks) {
        return new MovieItem(id, "Kommissarin Lenz", "Episode", SERIES, null, null, null, null, null, ticks);
    }

    /** Starts the player with the intent and waits until it is ready. */
    PlayerImpl start(Intent intent) {
        // setup() takes the activity through create, start and resume before the wait below
        // begins.
        controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        activity = controller.get();
        // Playback state code 3 is the ready state; the player may be null until the view model
        // has built it, hence the first check.
        await(() -> player() != null && player().getPlaybackStateCode() == 3);
        // The extra 600 ms lets the controls come up before the caller looks at focus or the
        // screen.
        idle(600);
        return player();
    }

    PlayerImpl player() {
        // The view model's player is expected to be the harness's PlayerImpl; any other player
        // fails with a ClassCastException here.
        return (PlayerImpl) activity.viewModel.getPlayer();
    }

    void key(int... codes) {
        for (int code : codes) press(activity, code);
    }

    static String focused() {
        // Returns the first line marked [focused], trimmed, or an empty string when none is, so
        // startsWith checks fail with a message instead of throwing.
        return Arrays.stream(screen().split("\n")).filter(l -> l.contains("[focused]")).findFirst().orElse("").trim();
    }

    /** Lets the main looper's clock run while the servers answer on their threads. */
    static void run(long ms) throws InterruptedException {
        // Runs in 500 ms slices and rounds up, so run(1200) advances three slices or 1,500 ms, and
        // run(10_500) advances twenty-one.
        for (long t = 0; t < ms; t += 500) {
            idle(500);
            // idle only moves the looper's clock; the short real sleep gives the server threads
            // time to answer between slices.
            Thread.sleep(20);
        }
    }

    @Test
    public void playbackStartsWithTheExtrasOfTheItem() throws Exception {
        Intent intent = play(new MovieItem(MOVIE, "Der letzte Zug nach Norden", "Movie", null, null, null, null, null, 2023, 3 * MINUTE_TICKS), false);
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The stream URL is the media server base plus Videos/<id>/stream, static, with the
        // current token as api_key.
        assertEquals(app.media.url() + "Videos/" + MOVIE + "/stream?static=true&api_key=" + RetrofitClient.INSTANCE.getToken(),
                intent.getStringExtra("VIDEO_URL"));
        // 3 * MINUTE_TICKS is 1,800,000,000 ticks, and dividing by 10,000 gives 180,000 ms.
        assertEquals(180_000, intent.getLongExtra("START_POSITION_MS", 0));
        assertEquals("h264", intent.getStringExtra("MEDIA_VIDEO_CODEC"));
        assertEquals("eac3", intent.getStringExtra("MEDIA_AUDIO_CODEC"));
        assertEquals(23.976f, intent.getFloatExtra("MEDIA_VIDEO_FPS", 0), 0.001f);
        assertEquals("[Thriller]", Arrays.toString(intent.getStringArrayExtra("VIDEO_GENRES")));
        // The cast pictures come from the configured media server.
        String cast = intent.getStringExtra("CAST_CREW_JSON");
        assertTrue(cast, cast.contains("\"director\":\"Anna Berg\"") && cast.contains("\"name\":\"Lena Fuchs\"")
                && cast.contains("\"imageUrl\":\"" + app.media.url() + "Items/"));
        // A movie fills no playlist, so the static default items stay empty; the episode case
        // below fills them.
        assertTrue(PlayerViewModel.defaultItems.isEmpty());

        PlayerImpl player = start(intent);
        String screen = screen();
        assertTrue(screen, screen.contains("text \"Der letzte Zug nach Norden\"") && screen.contains("button \"Audio\""));
        assertTrue(player.isPlaying());
        // The 700 ms tolerance covers the time the clock ran while start waited for the ready
        // state.
        assertEquals(180_000, player.getCurrentPosition(), 700);
        // The controls hide after their delay; the position moves with the clock.
        run(5000);
        // Once the controls hide, the dump holds only the video and the focused item that takes
        // the keys.
        assertEquals("video\nitem [focused]\n", screen());
        // 180,000 ms plus the 5,000 ms of run gives 185,000 ms, with room for the start-up drift.
        assertEquals(185_000, player.getCurrentPosition(), 1200);

        // An episode plays on in its series' playlist; with the external player on, a video intent goes out instead.
        close();
        intent = play(episode(EPISODE_2, 0), true);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("video/*", intent.getType());
        assertEquals(EPISODE_2, intent.getStringExtra("item_id"));
        // The series playlist has six entries, and entry 1 is the second episode, the one being
        // played.
        assertEquals(6, PlayerViewModel.defaultItems.size());
        assertEquals("S01E02 - Folge 2", ((EpisodeEntry) PlayerViewModel.defaultItems.get(1)).name);
        // The static flag on MainActivity records that playback went to the external player.
        assertTrue(MainActivity.externalPlayerActive);
    }

    @Test
    public void playPauseAndSeek() throws Exception {
        // 30 × 10,000,000 ticks resumes at 30 s.
        PlayerImpl player = start(play(episode(EPISODE_2, 30 * 10_000_000L), false));
        // While playing, focus starts on the pause button, so OK pauses.
        assertTrue(focused(), focused().startsWith("button \"Rounded.Pause\""));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(player.isPlaying());
        assertTrue(focused().startsWith("button \"Rounded.PlayArrow\""));
        long paused = player.getCurrentPosition();
        run(3000);
        // The exact equality shows that a paused player does not move while the clock runs 3 s.
        assertEquals(paused, player.getCurrentPosition());
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        run(3000);
        assertEquals(paused + 3000, player.getCurrentPosition(), 600);
        // The time text reads 0:33, the 30 s start plus the 3 s played after resuming.
        assertTrue(screen(), screen().contains("text \"0:33\""));

        // Fast-forward twice: the presses add up while the hint shows, then the player seeks by their sum.
        key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        long before = player.getCurrentPosition();
        assertTrue(screen(), screen().contains("text \"20 s »\""));
        run(1000);
        // 21,000 ms is the 20 s jump plus about one second of playback during run(1000).
        assertEquals(before + 21_000, player.getCurrentPosition(), 600);

        // On the seek bar, right scrubs ten seconds on and the player seeks there when the key is released.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(focused(), focused().startsWith("item"));
        before = player.getCurrentPosition();
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // The seek shows without running the clock, because it happens as the key is released
        // inside press.
        assertEquals(before + 10_000, player.getCurrentPosition(), 600);
    }

    /** Presses down until the focused node's line starts with the text. */
    void focusDown(String line) {
        // At most eight presses are made, so a missing line ends in the assertion below instead of
        // a loop.
        for (int i = 0; i < 8 && !focused().startsWith(line); i++) key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(focused(), focused().startsWith(line));
    }

    static String selected(PlayerImpl player, int type) {
        // Returns the language of the first selected group of that track type, or null when none
        // is selected; the tests pass 1 for the audio dialog and 3 for subtitles.
        return player.tracks().groups.stream().filter(g -> g.group.type == type && g.selected).map(g -> g.format.language).findFirst().orElse(null);
    }

    @Test
    public void trackDialogsListTheTracksOfTheItem() throws Exception {
        PlayerImpl player = start(play(new MovieItem("0000000000000000000000000000e889", "Neon Samurai", "Movie", null, null, null, null, null, 2022, 0L),
                false));
        // German audio is chosen when playback starts.
        assertEquals("de", selected(player, 1));
        focusDown("button \"Audio\"");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = screen();
        // The dialog focuses the first track listed, Japanese, while the German track that plays
        // is marked selected.
        assertTrue(screen, screen.contains("dialog\n  text \"Audio\"\n  button \"Japanisch - Dolby Digital+ 5.1\" [focused]\n"
                + "  button \"Deutsch - AAC Stereo\" [selected]\n"));
        // OK takes the focused Japanese track and closes the dialog.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("ja", selected(player, 1));
        assertFalse(screen().contains("dialog"));

        // Right from the audio button reaches the subtitles button, and OK opens its dialog.
        key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = screen();
        // Aus is marked selected, so subtitles start off.
        assertTrue(screen, screen.contains("dialog\n  text \"Untertitel\"\n  button \"Deutsch\" [focused]\n  button \"Englisch\"\n"
                + "  button \"Aus\" [selected]\n"));
        key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("en", selected(player, 3));
        // Reopening the dialog and going down twice reaches Aus, which turns the text track off
        // again.
        key(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(selected(player, 3));
        // Back closes a dialog.
        key(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("dialog"));
        // Back closed only the dialog; the activity stays.
        assertFalse(activity.isFinishing());
        // The format button cycles original, stretched and zoom, and the mode is kept in the settings.
        key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("button \"Format: Original\" [focused]", focused());
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("button \"Format: Gestreckt\" [focused]", focused());
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("button \"Format: Zoom\" [focused]", focused());
        // The stored mode is 4 after the two presses from Original, and it is saved in the shared
        // settings.
        assertEquals(4, new SettingsStore(activity).getPrefs().getInt(SettingsStore.FORMAT_MODE, 0));
        // The settings panel's subtitle switch turns the text track off, and on again with the track chosen before.
        key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        // The switch brings back English, the track last picked in the dialog, rather than the
        // first one listed.
        assertEquals("en", selected(player, 3));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(selected(player, 3));
    }

    @Test
    public void nextEpisodePromptAndAutoAdvance() throws Exception {
        // (45 × 60 − 30) s resumes 30 s before the 45-minute mark, so the next-episode prompt
        // comes up within the first run.
        PlayerImpl player = start(play(episode(EPISODE_2, (45 * 60 - 30) * 10_000_000L), false));
        run(11_000);
        String screen = screen();
        // The countdown may read 18 or 19 s, depending on where the clock stands when the screen
        // is read.
        assertTrue(screen, screen.matches("(?s).*text \"Nächste Folge: S01E03 - Folge 3\"\ntext \"Startet in 1[89] s\"\nbutton \"Jetzt ansehen\" \\[focused].*"));
        run(20_000);
        // Window 2 is the third playlist entry, the episode after EPISODE_2.
        assertEquals(2, player.getCurrentWindowIndex());
        assertEquals("0000000000000000000000000001e001", activity.viewModel.currentItemId);
        assertFalse(screen().contains("Nächste Folge"));
        // The prompt's button had focus; the screen takes it back, so the next key reaches the player.
        assertEquals("item [focused]", focused());

        // In the standard behaviour OK on the prompt turns auto-play off and drops the following episodes.
        new SettingsStore(activity).set(SettingsStore.NEXT_BEHAVIOUR, 0);
        // Seeking to 15 s before the end brings the prompt up again, this time on episode 3.
        player.seekTo(player.getDuration() - 15_000);
        run(1000);
        assertEquals("button \"Jetzt ansehen\" [focused]", focused());
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Autoplay deaktiviert", ShadowToast.getTextOfLatestToast());
        // The six entries are cut to three, indexes 0 to 2, the last being the episode playing.
        assertEquals(3, player.getCurrentTimeline().getWindowCount());
        assertFalse(screen().contains("Nächste Folge"));
        run(15_000);
        // State 4 is the ended state, and the activity finishes instead of going on.
        assertEquals(4, player.getPlaybackStateCode());
        assertTrue(activity.isFinishing());
    }

    /** From the play button, right along the lower buttons to the one with the label. */
    void focusButton(String label) {
        focusDown("button \"Audio\"");
        // At most eight rights are made, so a missing label ends in the assertion below.
        for (int i = 0; i < 8 && !focused().startsWith("button \"" + label + "\""); i++) key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(focused(), focused().startsWith("button \"" + label + "\""));
    }

    @Test
    public void skipIntroButtonFromTheSegments() throws Exception {
        PlayerImpl player = start(play(episode(EPISODE_2, 0), false));
        // Pausing keeps the intro segment from passing while the settings panel is open.
        player.pause();
        // The button is off by default; the settings panel turns it on.
        focusButton("Einstellungen");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // The panel opens with focus on its first row, the automatic next episode, which reads An.
        assertTrue(screen(), screen().contains("text \"Einstellungen\"\nbutton [focused]\n  text \"Nächste Folge automatisch\"\n  text \"An\""));
        key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("text \"Intro überspringen\"\n  text \"An\""));
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Intro überspringen"));
        player.play();
        // After 3 s of playback the position is inside the intro segment, and its button takes
        // focus.
        run(3000);
        assertEquals("button \"Intro überspringen\" [focused]", focused());
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // OK seeks to the segment's end, 32,000 ms, with a 100 ms tolerance.
        assertEquals(32_000, player.getCurrentPosition(), 100);
        run(1000);
        assertFalse(screen().contains("Intro überspringen"));
    }

    @Test
    public void backClosesTheTopmostLayerThenLeaves() throws Exception {
        start(play(episode(EPISODE_2, 0), false));
        // With the controls shown, back only hides them.
        key(KeyEvent.KEYCODE_BACK);
        assertEquals("video\nitem [focused]\n", screen());
        // OK on the bare screen brings the controls back with focus on pause.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(focused(), focused().startsWith("button \"Rounded.Pause\""));
        // Down from the buttons opens the info panel; back closes it.
        focusButton("Audio");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        String screen = screen();
        assertTrue(screen, screen.contains("button \"Info\" [focused] [selected]") && screen.contains("text \"Krimi\""));
        // Three rights move from the Info tab to the VideoCodec tab.
        key(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(), screen().contains("button \"VideoCodec\" [focused] [selected]") && screen().contains("text \"Video Codec: H264\""));
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("VideoCodec"));
        // Closing the panel returns focus to the play/pause button.
        assertTrue(focused(), focused().startsWith("button \"Rounded.Pause\""));
        // The episodes panel marks the episode playing; OK plays another one.
        focusButton("Episoden");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("button \"S01E02 - Folge 2\" [focused] [selected]", focused());
        // Down selects the next episode and OK plays it; the wait ends when window 2 is ready.
        key(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        await(() -> player().getCurrentWindowIndex() == 2 && player().getPlaybackStateCode() == 3);
        assertFalse(screen().contains("S01E02"));
        // With no layer open, back finishes the activity.
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pictureInPictureFromTheButtonAndOnLeavingWhenAutomatic() throws Exception {
        Intent intent = play(episode(EPISODE_2, 0), false);
        // The feature is set before start, so the activity sees picture-in-picture as supported.
        Shadows.shadowOf(app.context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        PlayerImpl player = start(intent);
        // Leaving in the manual mode does not go into picture-in-picture; the button does, and playback goes on.
        controller.userLeaving();
        assertFalse(activity.isInPictureInPictureMode());
        focusButton("Bild-in-Bild");
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.isInPictureInPictureMode());
        assertFalse(activity.isFinishing());
        controller.pause();
        // Playback goes on after the pause that comes with picture-in-picture.
        assertTrue(player.isPlaying());
        // In the automatic mode leaving the player goes into picture-in-picture.
        controller.stop().destroy();
        // PIP_MODE 1 is the automatic mode.
        new SettingsStore(activity).set(PlayerSettingsModel.PIP_MODE, 1);
        start(intent);
        controller.userLeaving();
        assertTrue(activity.isInPictureInPictureMode());
    }

    /** Runs the clock until a new player replaced the old one and is ready. */
    void restarted(PlayerImpl old) {
        await(() -> {
            // Idling inside the condition moves the clock on each poll, so the restart can
            // progress; the identity check tells the new player from the old.
            idle(100);
            return player() != null && player() != old && player().getPlaybackStateCode() == 3;
        });
    }

    DisplaySettings session() {
        return (DisplaySettings) activity.viewModel.displaySettingsState.getValue();
    }

    @Test
    public void decoderFallbackChainAndDolbyVisionFallback() throws Exception {
        Intent intent = play(new MovieItem(MOVIE, "Der letzte Zug nach Norden", "Movie", null, null, null, null, null, 2023, 0L), false);
        Display display = app.context.getSystemService(DisplayManager.class).getDisplay(0);
        // The display reports Dolby Vision among its HDR types, so the session turns it on and
        // marks it supported.
        Shadows.shadowOf(display).setDisplayHdrCapabilities(0, 1000f, 500f, 0.1f, Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION);
        PlayerImpl player = start(intent);
        PlayerViewModel vm = activity.viewModel;
        assertTrue(session().dolbyVision && session().dolbyVisionSupported);
        assertEquals(HardwareMode.DIRECT_HARDWARE, vm.hardwareModeState.getValue());

        // A decoder error with Dolby Vision on turns it off and loads the item again at the same place.
        run(4000);
        player.stopWithError(new ExoPlaybackException(1, new IllegalStateException("decoder"), 4001));
        restarted(player);
        assertTrue(String.valueOf(vm.errorMessageState.getValue()).startsWith("Dolby Vision nicht stabil"));
        assertFalse(session().dolbyVision);
        // About 4,500 ms: the 4 s played plus the clock that ran during the restart.
        assertEquals(4500, player().getCurrentPosition(), 1000);

        // Other recoverable errors step down the decoder modes, each a restart; while one runs, another is ignored.
        PlayerImpl safe = player();
        // This error steps the mode down to SAFE_HARDWARE at once, before the restart completes.
        safe.stopWithError(new ExoPlaybackException(1, new IllegalStateException("decoder"), 4003));
        assertEquals(HardwareMode.SAFE_HARDWARE, vm.hardwareModeState.getValue());
        assertEquals(app.context.getString(vnext.app.R.string.video_player_recovery_switch_safe), vm.errorMessageState.getValue());
        // A second request during the restart still returns true, but only records an ignored
        // event and leaves the mode alone.
        assertTrue(vm.trySwitchToSafeMode("again"));
        assertEquals(app.context.getString(vnext.app.R.string.video_player_profile_event_ignored), session().event);
        assertEquals(HardwareMode.SAFE_HARDWARE, vm.hardwareModeState.getValue());
        restarted(safe);
        assertTrue(session().safeDecoding);
        assertEquals(app.context.getString(vnext.app.R.string.video_player_profile_event_recovery_restart), session().event);
        // After the safe restart the next step down is SOFTWARE_PREFERRED.
        assertTrue(vm.trySwitchToSafeMode("decoder"));
        assertEquals(HardwareMode.SOFTWARE_PREFERRED, vm.hardwareModeState.getValue());
        restarted(safe = player());
        assertTrue(session().preferSoftware);
        // No lower mode remains, so the call returns false and reports that all recoveries failed.
        assertFalse(vm.trySwitchToSafeMode("decoder"));
        assertEquals(app.context.getString(vnext.app.R.string.video_player_recovery_failed_all), vm.errorMessageState.getValue());

        // A forced profile is not stepped down.
        vm.profileState.setValue(PlaybackState.SAFE);
        assertFalse(vm.trySwitchToSafeMode("decoder"));
        assertEquals(app.context.getString(vnext.app.R.string.video_player_profile_forced_failed, "SAFE", "decoder"), vm.errorMessageState.getValue());
    }

    @Test
    public void errorReportCarriesTheDiagnosticsSnapshot() throws Exception {
        start(play(episode(EPISODE_2, 0), false));
        // reportError sends the report to the backend on another thread, hence the wait below.
        activity.viewModel.reportError(new PlayerError(2004, "Source error"));
        await(() -> !app.backend.errorReports.isEmpty());
        com.google.gson.JsonObject report = app.backend.errorReports.get(0);
        assertEquals(2004, report.get("error_code").getAsInt());
        com.google.gson.JsonObject state = report.getAsJsonObject("state");
        assertEquals(EPISODE_2, state.get("itemId").getAsString());
        assertTrue(state.get("url").getAsString().startsWith(app.media.url() + "Videos/" + EPISODE_2 + "/stream"));
        assertEquals("Ready", state.getAsJsonObject("playback").get("state").getAsString());
        // The window count of 6 is the series playlist.
        assertEquals(6, state.getAsJsonObject("playback").get("windowCount").getAsInt());
        assertEquals("Deutsch - Dolby Digital+ 5.1", state.get("audioTrack").getAsString());
        assertEquals(6, state.getAsJsonObject("audio").get("channels").getAsInt());
        assertEquals("AUTOMATIC", state.get("profile").getAsString());
        // Reports are sent only while the user allows them.
        new SettingsStore(activity).set(SettingsStore.ERROR_REPORTS, false);
        activity.viewModel.reportError(new PlayerError(2004, "Source error"));
        run(1000);
        assertEquals(1, app.backend.errorReports.size());
    }

    static Display.Mode mode(int id, int width, int height, float hz) {
        // Builds a shadow display mode with the given id, size and refresh rate.
        return ShadowDisplayManager.ModeBuilder.modeBuilder(id).setWidth(width).setHeight(height).setRefreshRate(hz).build();
    }

    @Test
    public void refreshRateFollowsTheFrameRate() throws Exception {
        Intent intent = play(episode(EPISODE_2, 0), false);
        Display display = app.context.getSystemService(DisplayManager.class).getDisplay(0);
        int w = display.getMode().getPhysicalWidth(), h = display.getMode().getPhysicalHeight();
        // Modes 1 and 3 to 6 share the current size; mode 2 is double size at 50 Hz.
        ShadowDisplayManager.setSupportedModes(0, mode(1, w, h, 60), mode(2, w * 2, h * 2, 50), mode(3, w, h, 50), mode(4, w, h, 30.3f),
                mode(5, w, h, 23.976f), mode(6, w, h, 24));
        // Same size first, then the closest rate of one or two times the frame rate.
        assertEquals(3, ResourceHolder.findDisplayMode(display, 25f).getModeId());
        // 29.97 fps is 0.33 away from 30.3 Hz, but twice it, 59.94, is only 0.06 away from 60 Hz,
        // so mode 1 wins.
        assertEquals(1, ResourceHolder.findDisplayMode(display, 29.97f).getModeId());
        assertEquals(4, ResourceHolder.findDisplayMode(display, 30.3f).getModeId());
        // 23 to 24.1 fps take the mode nearest 24 Hz.
        assertEquals(6, ResourceHolder.findDisplayMode(display, 23.976f).getModeId());
        // Neither 40 nor 80 Hz has a mode near enough, and a frame rate of 0 asks for no mode.
        assertNull(ResourceHolder.findDisplayMode(display, 40f));
        assertNull(ResourceHolder.findDisplayMode(display, 0f));
        // The player asks for the mode of the episode's 25 fps.
        start(intent);
        assertEquals(3, activity.getWindow().getAttributes().preferredDisplayModeId);
    }

    @Test
    public void progressGoesToTheBackendAndTheStopToTheMediaServer() throws Exception {
        // Playback resumes at 60 s.
        PlayerImpl player = start(play(episode(EPISODE_2, 60 * 10_000_000L), false));
        MediaServer.UserData data = app.media.userData(ANNA, EPISODE_2);
        long before = data.lastPlayed;
        run(10_500);
        // 690,000,000 ticks is 69 s: the wait ends once a report near the 70 s reached after 10.5
        // s of play has arrived.
        await(() -> data.positionTicks >= 690_000_000L);
        assertEquals(70 * 10_000_000L, data.positionTicks, 10_000_000L);
        assertTrue(data.lastPlayed > before);
        player.pause();
        player.seekTo(600_000);
        controller.pause().stop().destroy();
        // Stopping reports the last position: 600,000 ms × 10,000 gives 6,000,000,000 ticks.
        await(() -> data.positionTicks == 600_000 * 10_000L);
        // Stopping near the end counts the episode as played.
        close();
        player = start(play(episode(EPISODE_2, (45 * 60 - 60) * 10_000_000L), false));
        // Seeking to 44:50 stops 10 s before the 45-minute mark.
        player.seekTo(44 * 60_000 + 50_000);
        controller.pause().stop().destroy();
        MediaServer.UserData played = app.media.userData(ANNA, EPISODE_2);
        await(() -> played.played);
        // The played episode's position is reset to 0.
        assertEquals(0, played.positionTicks);
    }
}
