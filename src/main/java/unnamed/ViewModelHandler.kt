package unnamed

import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.launch

/**
 * The view model's one-argument callbacks by kind: 13 reports a position (ticks) to the app's backend, 14 makes an
 * id the current item, 15 records the item whose start the media server was told of.
 */
class ViewModelHandler(private val kind: Int, private val viewModel: PlayerViewModel) : Invokable {
    override fun invoke(value: Any?): Any {
        when (kind) {
            13 -> {
                // playingItemId is set before the launch, so it already holds the current item
                // when the report runs. A null userId is sent as "".
                SessionStore.playingItemId = viewModel.currentItemId
                val store = SessionStore(viewModel.context)
                ViewModelScopes.of(viewModel).launch { reportPlayback(store, RetrofitClient.userId.orEmpty(), value as Long) }
            }
            // A null value clears the current item.
            14 -> viewModel.currentItemId = value as String?
            15 -> SessionStore.playingItemId = value as String?
        }
        return Unit
    }
}
