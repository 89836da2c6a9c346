package unnamed

import android.content.Context

/** The session of the app: the item now playing, the drawer and the stored profile. */
class SessionStore(context: Context) {
    val prefs = Prefs(context)
    val drawerVisible: MutableStateValue<Boolean> = StateSupport.stateOf(false)

    fun sessionId(): String? = playingItemId

    fun setDrawerVisible(visible: Boolean) {
        drawerVisible.value = visible
    }

    class Prefs(context: Context) {
        private val store = context.getSharedPreferences("session", Context.MODE_PRIVATE)

        suspend fun readStoredId(): String? = store.getString("profile_id", null)
    }

    companion object {
        /** The item the player plays now. */
        @JvmStatic @Volatile var playingItemId: String? = null
    }
}
