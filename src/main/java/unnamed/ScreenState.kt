package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A list screen's state: its title, the pages of items loaded so far, and whether a page loads or failed. */
class ScreenState(val title: String, private val scope: CoroutineScope, private val load: suspend (page: Int) -> PagedSource) {
    val pages: MutableStateValue<List<PagedSource>> = StateSupport.stateOf(emptyList())
    val loading: MutableStateValue<Boolean> = StateSupport.stateOf(false)
    val error: MutableStateValue<String?> = StateSupport.stateOf(null)

    val items: List<Any?> get() = pages.value.flatMap { it.items }

    /** Whether a page may follow: none came yet, or the last one was full. */
    val hasMore: Boolean
        get() = pages.value.lastOrNull()?.let { it.pageSize > 0 && it.items.size >= it.pageSize } ?: true

    /** Loads the next page, unless one is loading or the last was the end. */
    fun loadMore() {
        if (loading.value || !hasMore) return
        loading.value = true
        scope.launch {
            try {
                pages.value = pages.value + load(pages.value.size)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = "Die Liste konnte nicht geladen werden."
            } finally {
                loading.value = false
            }
        }
    }

    /** Loads the list again from its first page, unless a page loads now. */
    fun reload() {
        if (loading.value) return
        pages.value = emptyList()
        loadMore()
    }

    companion object {
        /** What a list screen does when it shows: loads its first page unless it has one. */
        @JvmField
        val LOAD_FIRST = Invokable { state ->
            (state as ScreenState).let { if (it.pages.value.isEmpty()) it.loadMore() }
            Unit
        }
    }
}

/** remember(key) { create() }: made again when the key changes. */
internal fun <T> rememberKeyed(c: Composer, key: Any?, create: () -> T): T {
    val changed = c.changed(key)
    var value = c.rememberedValue()
    if (changed || value === Composer.EMPTY) {
        value = create()
        c.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
