package unnamed

import kotlin.jvm.internal.Ref

/** Stand-in for datastore's InitializerApi (renamed): what an init step reaches, the snapshot among it. */
class SyncContext(val session: SyncSession, val finished: Ref.BooleanRef, val snapshot: Ref.ObjectRef<Any?>, val source: SyncSource)
