/*
 * Turns the launching intent's extras into one playback: missing strings become empty, missing
 * numbers become zero, and a cast JSON that fails to parse becomes null. The frame-rate switch is
 * read once at start, and the picture-in-picture mode is read each time the user leaves. The view
 * model owns the player. The Compose content reads the player on each recomposition and draws
 * nothing while it is null, and onDestroy clears the view model.
 */
package com.example.jellyclient2025.ui.player

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.RetrofitClient
import com.google.gson.Gson
import unnamed.NoArgFunction
import unnamed.ComposeHost
import unnamed.EpisodeEntry
import unnamed.PlayerImpl
import unnamed.PlayerScreen
import unnamed.PlayerSettings
import unnamed.PlayerSettingsModel
import unnamed.PlayerViewModel
import unnamed.QueueHelper
import unnamed.ResourceHolder
import unnamed.ServerConfig
import unnamed.SettingsStore
import unnamed.Composer
import unnamed.ActivityHolder

/**
 * The full-screen player: reads the extras PlayMediaCoroutine sets, creates the player's view model, which builds
 * the player and starts at the start position, matches the display's refresh rate to the video, and shows
 * PlayerScreen (under the current item's title): its picture-in-picture button, and leaving the player while
 * picture-in-picture is automatic, go on in a small window; at the end it plays the next item or finishes.
 */
class VideoPlayerActivity : Activity() {
    lateinit var viewModel: PlayerViewModel
    /**
     * A getter, so the package manager is asked again on every use.
     */
    private val pip get() = packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded first so the ServerConfig and start URL below use the saved address.
        Config.load(this)
        val store = SettingsStore(this)
        val fps = intent.getFloatExtra("MEDIA_VIDEO_FPS", 0f)
        // The token and user id come from RetrofitClient and are null if its init has not run in
        // this process.
        viewModel = PlayerViewModel(application, ServerConfig(Config.serverUrl, RetrofitClient.userId, RetrofitClient.token))
        val crew = intent.getStringExtra("CAST_CREW_JSON")?.let { runCatching { Gson().fromJson(it, CastCrew::class.java) }.getOrNull() }
        viewModel.startPlayback(
            intent.getStringExtra("VIDEO_URL").orEmpty(), intent.getStringExtra("VIDEO_TITLE").orEmpty(), "",
            intent.getStringExtra("VIDEO_POSTER").orEmpty(), intent.getStringExtra("ITEM_ID").orEmpty(), Config.serverUrl,
            intent.getLongExtra("START_POSITION_MS", 0), PlayerViewModel.defaultItems, intent.getStringExtra("VIDEO_DESCRIPTION"),
            crew,
            intent.getStringExtra("MEDIA_CONTAINER"), intent.getLongExtra("MEDIA_BITRATE", 0),
            intent.getStringExtra("MEDIA_VIDEO_CODEC"), intent.getStringExtra("MEDIA_AUDIO_CODEC"), fps, "", emptyList<Any>()
        )
        // The setting defaults to on; the fps from the extra, 0 when missing, is passed through
        // unchanged.
        if (store.bool(SettingsStore.AFR, true)) ResourceHolder(window, ActivityHolder(this)).setPreferredFrameRate(fps)
        val settings = PlayerSettings(store)
        val onPip = NoArgFunction { enterPictureInPictureMode(); Unit }
        // Moves to the next queued item when the player's currentPosition() answers true,
        // otherwise closes the activity; a null player also closes it.
        val onPlaybackEnded = NoArgFunction {
            val player = viewModel.player as PlayerImpl?
            if (player != null && player.currentPosition()) player.seekToNextMediaItem() else finish()
            Unit
        }
        ComposeHost.setContent(this, { composer: Any?, _: Any? ->
            val player = viewModel.player
            // The name of the playlist episode whose id matches the current item is used first;
            // without one, the view model's title state is shown.
            val entry = viewModel.playlist.filterIsInstance<EpisodeEntry>().firstOrNull { it.id == viewModel.currentItemId }
            if (player != null) {
                PlayerScreen(
                    player, viewModel, settings, entry?.name ?: viewModel.titleState.value as String, intent.getStringExtra("VIDEO_DESCRIPTION"),
                    intent.getStringExtra("VIDEO_TITLE"), crew, QueueHelper.queue(viewModel.playlist), true, pip, onPip, onPlaybackEnded,
                    composer as Composer, 0
                )
            }
            Unit
        })
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Runs only when the device supports it and the stored mode equals 1; the default 0 does
        // nothing here.
        if (pip && SettingsStore(this).int(PlayerSettingsModel.PIP_MODE, 0) == 1) enterPictureInPictureMode()
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }
}
