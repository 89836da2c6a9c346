package unnamed

import android.content.Context
import com.example.jellyclient2025.api.RetrofitClient
import java.util.concurrent.atomic.AtomicReference

/** The signed-in user's media: who they are and the item last played. */
class MediaRepository(val context: Context) {
    val currentItemId = AtomicReference<String?>()

    fun getUserId(): String = RetrofitClient.userId.orEmpty()
}
