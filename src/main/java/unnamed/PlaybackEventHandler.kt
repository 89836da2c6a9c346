package unnamed

import kotlin.Function1
import kotlinx.coroutines.CoroutineScope

/** When the player goes on to another item of the playlist: that item becomes the current one and is loaded. */
class PlaybackEventHandler(
    @JvmField val scope: CoroutineScope,
    private val playlist: Function0<Any?>,
    private val itemIdSource: Function0<Any?>,
    private val serverIdSource: Function0<Any?>,
    private val setItemId: Function1<Any?, Any?>,
    private val applyingSource: Function0<Any?>,
    private val reset: Function0<Any?>,
    private val showEntry: Function1<Any?, Any?>,
    private val loadTechnicalMetadata: Function1<Any?, Any?>,
    private val loadIntroData: Function1<Any?, Any?>
) {
    fun handle(item: MediaEntry?) {
        // A null item or null mediaId changes nothing.
        val id = item?.mediaId ?: return
        // No reload while a source is being applied, or when the item is already the current one.
        if (applyingSource() == true || id == itemIdSource()) return
        // The reset comes before the new id is set and its loads start.
        reset()
        setItemId(id)
        showEntry(id)
        loadTechnicalMetadata(id)
        loadIntroData(id)
    }
}
