package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

/** Sends a progress report to the app's backend. */
suspend fun reportPlaybackProgress(request: PlaybackProgressBackendRequest) {
    // Nothing is caught here; a failed call throws to the caller.
    BackendRetrofitClient.api.reportPlaybackProgress(request)
}
