package unnamed

/** Stand-in for datastore's InitializerApi (renamed): what an init step reaches, the snapshot among it. */
class SyncContext(val session: SyncSession, val finished: FlagHolder, val snapshot: ValueHolder<Any?>, val source: SyncSource)
