/*
 * Sends a watched or cleared status for one movie item through the repository, waits briefly, then
 * calls setWatched with true and the user id and shows a toast naming the action taken.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.delay

// caseIndex 0 marks the item as watched; any other value clears its playback progress
internal suspend fun markWatched(caseIndex: Int, sessionStore: MediaRepository, item: MovieItem, watchStatusRepository: HomeRepository, context: Context) {
    val userId = sessionStore.getUserId()
    val jellyfinId = item.jellyfin_id

    try {
        if (caseIndex == 0) {
            watchStatusRepository.updateWatchStatus(
                userId,
                jellyfinId,
                true
            )
        } else {
            // Any caseIndex other than 0 (for example 1 or -1) lands here and passes false with a
            // null fourth argument.
            watchStatusRepository.updateWatchStatus(
                userId,
                jellyfinId,
                false,
                null
            )
        }

        // The 400 ms pause runs only after the update returns; an exception from the update or the
        // delay returns early, so setWatched and the toast are skipped.
        delay(400L)
    } catch (e: Exception) {
        return
    }

    // Refresh the watch state after the status change
    try {
        watchStatusRepository.setWatched(true, userId)
        // The same caseIndex test picks the message, so a nonzero value reports cleared progress.
        if (caseIndex != 0) {

            Toast.makeText(context, "Fortschritt wurde gelöscht", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "Als gesehen markiert", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        return
    }
}
