package unnamed

import android.content.Context
import android.util.Log
import com.example.jellyclient2025.MainActivity

class AppLogger(private val tag: String) {
    fun info(message: String) {
        Log.i(tag, message)
    }
}

val logger = AppLogger("JellyClient")

/** Stores the signed-in user's name, token and id where [MainActivity.loadPrefsSnapshot] reads them. */
fun saveLoginState(context: Context, username: String, token: String, userId: String) {
    context.getSharedPreferences(MainActivity.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
        .putString(MainActivity.KEY_USERNAME, username)
        .putString(MainActivity.KEY_TOKEN, token)
        .putString(MainActivity.KEY_USER_ID, userId)
        .apply()
}
