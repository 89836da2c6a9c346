package unnamed

/** Logs the preset that takes focus. */
class ItemAction(private val item: TitledItem, private val index: Int) : Invokable {
    override fun invoke(p1: Any?): Any {
        // Logs only when focus is gained, e.g. "categories:2 Action"; losing focus logs nothing.
        if ((p1 as FocusInfo).isFocused) ScreenLogger.log("categories:$index ${item.title}")
        return Unit
    }
}
