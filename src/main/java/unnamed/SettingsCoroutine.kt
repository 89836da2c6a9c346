package unnamed

/** Loads the skip steps into the skip controller, and follows the stored video format mode. */
class SettingsCoroutine(kind: Int, continuation: Any?, private val loader: LoaderTask) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) {
        val store = loader.settings as SettingsStore
        // Both skip steps are read once, 10 000 ms each when nothing is stored; they do not follow
        // later changes.
        loader.onResult!!(store.long(SettingsStore.SKIP_FORWARD_MS, 10_000))
        loader.onSecond!!(store.long(SettingsStore.SKIP_BACK_MS, 10_000))
        // collect does not return until the coroutine is cancelled, so it has to be the last step.
        store.watch { int(SettingsStore.FORMAT_MODE, 0) }.collect { loader.onLoaded!!(it) }
    }
}
