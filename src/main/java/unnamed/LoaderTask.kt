package unnamed

import kotlin.Function1

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's background loaders, one class in three forms: the start report (scope and job), the error
 * reporter (settings, state and report scope) and the loader of the skip steps (settings and step setters).
 */
class LoaderTask private constructor(
    @JvmField val scope: Any?,
    @JvmField val settings: Any?,
    @JvmField val stateSupplier: Function0<Any?>?,
    @JvmField val reportScope: Any?,
    @JvmField val playerSource: Function0<Any?>?,
    @JvmField val itemIdSource: Function0<Any?>?,
    @JvmField val onResult: Function1<Any?, Any?>?,
    @JvmField val onSecond: Function1<Any?, Any?>?,
    @JvmField val onLoaded: Function1<Any?, Any?>? = null
) {
    /**
     * Null until a job is assigned after construction.
     */
    @JvmField var job: Any? = null

    /**
     * The start report: player becomes playerSource, itemId itemIdSource, and onStarted is kept as
     * onResult.
     */
    constructor(scope: CoroutineScope, player: Function0<Any?>, itemId: Function0<Any?>, serverId: Function0<Any?>, onStarted: Function1<Any?, Any?>) :
        this(scope, null, null, null, player, itemId, onStarted, null)

    /**
     * The error reporter: scope is kept as reportScope and state as stateSupplier.
     */
    constructor(context: Context, scope: CoroutineScope, settings: SettingsStore, state: Function0<Any?>, stateCode: Function0<Any?>) :
        this(null, settings, state, scope, null, null, null, null)

    /**
     * The skip-step loader: onForward is kept as onResult, onBack as onSecond.
     */
    constructor(scope: CoroutineScope, settings: SettingsStore, player: Function0<Any?>, onForward: Function1<Any?, Any?>,
                onBack: Function1<Any?, Any?>, onLoaded: Function1<Any?, Any?>) :
        this(scope, settings, null, null, player, null, onForward, onBack, onLoaded)
}
