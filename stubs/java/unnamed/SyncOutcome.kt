package unnamed

/** Stand-in for datastore's Data (renamed): a value with its hash and version. */
class SyncOutcome(val hash: Int, val version: Int, val payload: Any?)
