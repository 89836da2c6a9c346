package unnamed

import kotlinx.coroutines.CoroutineScope

/** Saves the chosen age limit (null: none) as the profile's highest rating. */
class ResetTask(
    private val owner: ScopeOwner,
    private val value: Int?,
    continuation: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.saveMaxRating(value)
    }
}
