package unnamed

/** Stand-in for datastore's InitDataStore (renamed): the init steps still to run. */
class SyncOwner(var pendingSteps: List<suspend (SyncContext) -> Unit>?)
