package unnamed

import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope

/** Records in the app's log which item starts playing. */
class SuspendTask(
    private val title: String,
    private val itemId: String,
    private val item: MovieItem,
    continuation: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Logs title, item id and item type.
        logger.info("Wiedergabe: $title ($itemId, ${item.type})")
    }
}
