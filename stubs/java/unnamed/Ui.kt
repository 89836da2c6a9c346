package unnamed

import kotlin.Function1

/**
 * Stand-in for Compose UI's and foundation's basic composables (renamed), in their plainest form: each emits
 * a node of the tree. The first commit's many names for them hand on to these.
 */
object Ui {
    @JvmStatic
    fun text(c: Composer, text: String?, modifier: Any? = null): UiNode =
        c.emit("text", modifier, null).also { it.text = text ?: "" }

    @JvmStatic
    fun image(c: Composer, url: String?, modifier: Any? = null): UiNode =
        c.emit("image", modifier, null).also { it.image = url }

    @JvmStatic
    fun icon(c: Composer, name: String?, modifier: Any? = null): UiNode =
        c.emit("icon", modifier, null).also { it.text = name }

    @JvmStatic
    fun box(c: Composer, modifier: Any?, content: () -> Unit): UiNode = c.emit(null, modifier, content)

    @JvmStatic
    fun column(c: Composer, modifier: Any?, content: () -> Unit): UiNode = c.emit(null, modifier, content)

    @JvmStatic
    fun row(c: Composer, modifier: Any?, content: () -> Unit): UiNode = c.emit(null, modifier) {
        c.node.horizontal = true
        content()
    }

    /** A focusable, clickable container; its label (if any) is shown as its text. */
    @JvmStatic
    fun button(c: Composer, label: String?, onClick: Function0<*>, modifier: Any? = null, enabled: Boolean = true,
               content: (() -> Unit)? = null): UiNode =
        c.emit("button", Mods.clickable(modifier, onClick), content).also {
            it.text = label
            it.enabled = enabled
        }

    /** A text field holding [value]; typed text reaches [onValueChange] whole. */
    @JvmStatic
    fun textField(c: Composer, value: String, onValueChange: Function1<String, *>, modifier: Any? = null,
                  label: String? = null, password: Boolean = false, enabled: Boolean = true): UiNode =
        c.emit("field", modifier, null).also {
            it.value = value
            it.text = (label?.let { l -> "$l: " } ?: "") + if (password) "•".repeat(value.length) else value
            it.textInput = onValueChange
            it.enabled = enabled
        }

    /** A dialog: while it shows, focus and keys stay in it and back dismisses it. */
    @JvmStatic
    fun dialog(c: Composer, onDismiss: Function0<*>, content: () -> Unit): UiNode {
        c.root.backHandlers.add(onDismiss)
        return c.emit("dialog", null, content)
    }

    /** BackHandler(enabled) { onBack }. */
    @JvmStatic
    fun backHandler(c: Composer, enabled: Boolean, onBack: Function0<*>) {
        if (enabled) c.root.backHandlers.add(onBack)
    }

    /** LazyColumn / LazyRow: composes every declared item; the state says which ones show. */
    @JvmStatic
    fun lazyList(c: Composer, kind: String, state: FlowState, modifier: Any?, content: Function1<HomeBuilder, *>): UiNode {
        val scope = ListScope()
        content.invoke(scope)
        return c.emit(kind, modifier) {
            c.node.listState = state
            state.itemCount = scope.items.size
            state.keys.clear()
            // Every item is composed here, unlike LazyColumn, which composes only the items in
            // view.
            scope.items.forEachIndexed { index, item ->
                state.keys.add(item.key ?: index)
                c.startGroup(-1, item.key ?: index)
                c.createNode(null)
                c.node.itemIndex = index
                item.content.invoke(c, index)
                c.endNode()
            }
        }
    }
}

/** Stand-in for Compose's behaviour modifiers (renamed): focus, keys and clicks. */
object Mods {
    @JvmStatic
    fun clickable(modifier: Any?, onClick: Function0<*>): Mod = Mod.with(modifier, Mod.Click(onClick))

    @JvmStatic
    fun focusable(modifier: Any?): Mod = Mod.with(modifier, Mod.Focusable())

    @JvmStatic
    fun onKeyEvent(modifier: Any?, handler: Any): Mod = Mod.with(modifier, Mod.Key(handler, false))

    @JvmStatic
    fun onPreviewKeyEvent(modifier: Any?, handler: Any): Mod = Mod.with(modifier, Mod.Key(handler, true))

    @JvmStatic
    fun onFocusChanged(modifier: Any?, handler: Any): Mod = Mod.with(modifier, Mod.FocusChanged(handler))

    @JvmStatic
    fun focusRequester(modifier: Any?, requester: OverlayController): Mod = Mod.with(modifier, Mod.Requester(requester))
}
