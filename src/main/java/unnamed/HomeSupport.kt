package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.ConcurrentHashMap

/** The app's debug log of the home sync. */
class DebugLog private constructor() {
    /**
     * A synchronized list, because write can be called from more than one thread; iterating it
     * still needs a synchronized block on the list itself.
     */
    val lines: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    fun write(line: String) {
        lines.add(line)
        Log.d("HomeBackend", line)
    }

    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        @JvmField val shared = DebugLog()
    }
}

/** The app root's log. */
object AppLog {
    fun log(message: String) {
        Log.i("AppRoot", message)
    }
}

/** Logs which screen opens. */
object ScreenLogger {
    @JvmStatic
    fun log(screen: String) {
        Log.i("Screen", screen)
    }
}

/** Focus reports of the rows' items. */
object Analytics {
    /**
     * Synchronized for the same reason as the debug log: reports can come from more than one
     * thread.
     */
    @JvmField val reports: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun report(code: Int, tag: String, action: String, level: String) {
        reports.add("$code $tag $action $level")
        Log.i("Analytics", "$code $tag $action $level")
    }
}

fun setLoadingFlag(state: MutableStateValue<Boolean>, value: Boolean) {
    state.value = value
}

fun setProgress(state: FloatState, value: Float) {
    state.floatValue = value
}

fun setFlag(state: MutableStateValue<Boolean>, value: Boolean) {
    state.value = value
}

/** Helpers of the lazy lists the home screen scrolls and focuses. */
object ListsKt {
    @JvmStatic
    fun scrollToItemWithOffset(state: FlowState, index: Int, offset: Int) = state.scrollToItem(index, offset)

    @JvmStatic
    fun tryRequestFocus(requester: OverlayController): Boolean = requester.tryRequestFocus()
}

/** The images the app has loaded, by address. */
object ImageCache {
    val images = ConcurrentHashMap<String, ByteArray>()
    private val http = OkHttpClient()

    /**
     * A cached address returns at once, with no network call. On a miss the fetch runs on the IO
     * dispatcher. Only a successful response with a body is cached. Errors, bad addresses and
     * unsuccessful codes give null and are never cached, so they are tried again next time. Two
     * loads of the same address at once both fetch, and the later put wins.
     */
    suspend fun load(url: String): ByteArray? = images[url] ?: withContext(Dispatchers.IO) {
        runCatching {
            http.newCall(Request.Builder().url(url).build()).execute().use { r ->
                if (r.isSuccessful) r.body()?.bytes()?.also { images[url] = it } else null
            }
        }.getOrNull()
    }
}

/** Preloads the images of the home rows, posters and backdrops, before the curtain lifts. */
class ImageWarmupTask(
    private val context: Context,
    private val criticalContentLoaded: Boolean,
    private val homeRepository: HomeRepository,
    private val mediaRepository: MediaRepository
) {
    suspend fun run() = coroutineScope {
        // distinct() means an image shared by several rows is fetched once. Items with neither
        // poster nor backdrop add nothing.
        val urls = homeRepository.rows.values.flatMap { row -> row.value.flatMap { listOfNotNull(it.poster_url, it.backdrop_url) } }.distinct()
        // All loads run in parallel. A failed load gives null instead of throwing, so it does not
        // cancel the others.
        urls.map { async { ImageCache.load(it) } }.awaitAll()
        // Returns Unit rather than the list of loaded images.
        Unit
    }
}
