package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Stand-in for Compose's effect machinery (renamed): coroutines of a composition on the main looper. */
object Effects {
    @JvmStatic
    fun mainScope(): CoroutineScope = object : CoroutineScope {
        override val coroutineContext = MainScope().coroutineContext
    }

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()

    /** Runs a suspend block written as a two-argument function (scope, continuation), as compiled code is. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Job = scope.launch {
        val inner = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(inner, cont) }
    }

    private var observing = false

    @JvmStatic
    fun observeSnapshotWrites() {
        if (observing) return
        observing = true
        // Every snapshot write invalidates the whole root; Compose invalidates only scopes that
        // read the state.
        Snapshot.registerGlobalWriteObserver { ComposeRoot.invalidateAll() }
    }

    @JvmStatic
    fun sendApplyNotifications() = Snapshot.sendApplyNotifications()
}

/** Runs a suspend body for a class that implements a suspend function by hand: invoke(scope, continuation). */
@Suppress("UNCHECKED_CAST")
fun suspendBridge(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
