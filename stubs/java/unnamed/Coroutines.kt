package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Stand-in for kotlinx.coroutines' builders (renamed): launch and runBlocking of blocks written as (scope, continuation). */
object Coroutines {
    /** A scope on the main looper whose children fail alone, as a view model's scope. */
    @JvmStatic
    fun mainScope(): CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }

    /**
     * The defaults mask is ignored; a null context or start takes the default.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<Any?, Any?, Any?>, defaults: Int): JobHandle =
        JobHandle(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            val inner = this
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(inner, it) }
        })

    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context) {
            val inner = this
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(inner, it) }
        }
}
