package unnamed

/** Reads the player's settings. */
class ProfileLoadCoroutine(private val store: SettingsStore, continuation: Any?) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBridge(continuation) { PlayerSettings(store) }
}
