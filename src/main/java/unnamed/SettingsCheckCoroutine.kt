package unnamed

/** Whether the user allows error reports. */
class SettingsCheckCoroutine(private val store: SettingsStore, continuation: Any?, kind: Int) : SuspendFunction {
    /**
     * Without a stored value, error reports count as allowed.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendBridge(continuation) { store.bool(SettingsStore.ERROR_REPORTS, true) }
}
