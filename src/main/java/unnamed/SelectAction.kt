package unnamed

/** A list item's focus requester is known by its index while the item shows (the body of its DisposableEffect). */
class SelectAction(
    private val requesters: MutableMap<Any?, Any?>,
    private val index: Int,
    private val requester: OverlayController,
    private val variant: Int
) : Invokable {
    override fun invoke(p1: Any?): Any {
        requesters[index] = requester
        return Releasable { if (requesters[index] === requester) requesters.remove(index) }
    }
}
