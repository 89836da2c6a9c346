package unnamed

import android.content.Context
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.RetrofitClient
import java.util.concurrent.atomic.AtomicReference

/** The signed-in user's media: who they are and the item last played. */
class MediaRepository(val context: Context) {
    /**
     * An AtomicReference, so threads read the latest item id without a lock.
     */
    val currentItemId = AtomicReference<String?>()

    /** How often the user went home: the home screen counts up when it opens again. */
    @JvmField val homeVisits = DelegatedIntState(0)

    /**
     * Empty when no user is signed in. getItemDetails turns any failure into null, while
     * getEpisodes lets errors throw and turns null items into an empty list.
     */
    fun getUserId(): String = RetrofitClient.userId.orEmpty()

    /** The item's details for the signed-in user, or null when the server has none. */
    suspend fun getItemDetails(itemId: String): JellyfinItemDetailFull? =
        runCatching { RetrofitClient.api().getItemDetails(getUserId(), itemId) }.getOrNull()

    /** The series' episodes in season order. */
    suspend fun getEpisodes(seriesId: String): List<JellyfinItemDetailFull> =
        RetrofitClient.api().getEpisodes(seriesId, getUserId()).items.orEmpty()
}
