package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx's AndroidViewModel (renamed): the application context and a scope that is cancelled when
 * the owner is done with it, once the work that onCleared started (a last report) has ended.
 */
open class BaseViewModel(application: Application) {
    @JvmField val context: Context = application
    @JvmField val scope: CoroutineScope = Coroutines.mainScope()

    open fun onCleared() {
    }

    fun clear() {
        val job = scope.coroutineContext.job
        val before = job.children.toSet()
        onCleared()
        val started = job.children.filter { it !in before }.toList()
        // androidx cancels this scope before onCleared runs; here those new children finish first.
        MainScope().launch {
            started.joinAll()
            job.cancel()
        }
    }
}
