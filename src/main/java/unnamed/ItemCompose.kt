package unnamed

/** Gives focus back to the actor card that had it, once: OverlayEffect under the name the search's cards use. */
class ItemCompose(requester: OverlayController, restored: MutableStateValue<Boolean>, extra: Any?, variant: Int) :
    OverlayEffect(requester, restored as MutableStateValue<Boolean>, extra, variant)
