package unnamed

import android.app.Application
import android.content.Context

/**
 * The profile's view model as the age limit's change handler (PlayerInitFunction variant 0) uses it: its scope, and the
 * highest age rating it lets through (null: no limit), kept in the app's stored state.
 */
open class ScopeOwner(application: Application) : BaseViewModel(application) {
    private val store = application.getSharedPreferences("app_state", Context.MODE_PRIVATE)
    val maxRating: MutableStateValue<Int?> = StateSupport.stateOf(if (store.contains(KEY_MAX_RATING)) store.getInt(KEY_MAX_RATING, 0) else null)

    fun saveMaxRating(value: Int?) {
        store.edit().apply { if (value == null) remove(KEY_MAX_RATING) else putInt(KEY_MAX_RATING, value) }.apply()
        maxRating.value = value
    }

    companion object {
        const val KEY_MAX_RATING = "max_rating"
    }
}
