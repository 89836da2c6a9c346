package com.example.jellyclient2025.ui.player

import android.app.Activity
import android.os.Bundle
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.RetrofitClient
import com.google.gson.Gson
import unnamed.PlayerViewModel
import unnamed.ResourceHolder
import unnamed.ServerConfig
import unnamed.SettingsStore
import unnamed.tt0

/**
 * The full-screen player: reads the extras PlayMediaCoroutine sets, creates the player's view model, which builds
 * the player and starts at the start position, and matches the display's refresh rate to the video.
 */
class VideoPlayerActivity : Activity() {
    lateinit var viewModel: PlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Config.load(this)
        val store = SettingsStore(this)
        val fps = intent.getFloatExtra("MEDIA_VIDEO_FPS", 0f)
        viewModel = PlayerViewModel(application, ServerConfig(Config.serverUrl, RetrofitClient.userId, RetrofitClient.token))
        viewModel.startPlayback(
            intent.getStringExtra("VIDEO_URL").orEmpty(), intent.getStringExtra("VIDEO_TITLE").orEmpty(), "",
            intent.getStringExtra("VIDEO_POSTER").orEmpty(), intent.getStringExtra("ITEM_ID").orEmpty(), Config.serverUrl,
            intent.getLongExtra("START_POSITION_MS", 0), PlayerViewModel.defaultItems, intent.getStringExtra("VIDEO_DESCRIPTION"),
            intent.getStringExtra("CAST_CREW_JSON")?.let { runCatching { Gson().fromJson(it, CastCrew::class.java) }.getOrNull() },
            intent.getStringExtra("MEDIA_CONTAINER"), intent.getLongExtra("MEDIA_BITRATE", 0),
            intent.getStringExtra("MEDIA_VIDEO_CODEC"), intent.getStringExtra("MEDIA_AUDIO_CODEC"), fps, "", emptyList<Any>()
        )
        if (store.bool(SettingsStore.AFR, true)) ResourceHolder(window, tt0(this)).setPreferredFrameRate(fps)
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }
}
