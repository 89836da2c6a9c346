package unnamed

/** An actor card that takes focus keeps its key ("actor_" + name), so focus can come back to it. */
class ItemNameCallback(private val key: String, private val focusKey: MutableStateValue<String?>, private val variant: Int) : Invokable {
    override fun invoke(p1: Any?): Any {
        // Only focus gain writes, so the last focused key survives focus leaving the cards.
        if ((p1 as FocusInfo).isFocused) focusKey.value = key
        return Unit
    }
}
