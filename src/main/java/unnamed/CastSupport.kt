package unnamed

import com.example.jellyclient2025.api.CastMember
import kotlinx.coroutines.CoroutineScope

/** Joins a title and a section name for a section's heading. */
object TitleJoiner {
    @JvmStatic
    fun joinWith(title: String?, section: String): String = if (title.isNullOrBlank()) section else "$section · $title"
}

/**
 * The full cast list: its heading above the cast row opens it, back closes it. As the series page's cast tab (the
 * second constructor), it is the cast row of the series' details (ProfileSettingsContent's variant 3) under the
 * series' title.
 */
class CastContent(
    private val cast: List<CastMember>,
    private val title: String,
    private val state: FlowState,
    private val expanded: MutableStateValue<Boolean>,
    private val itemStates: MutableMap<Any?, Any?>,
    private val extra: Any?
) : TwoArgFunction, ThreeArgFunction {
    private var tab: ProfileSettingsContent? = null

    /**
     * The series-tab form: it only delegates to the tab, and the list fields stay empty.
     */
    constructor(title: String?, expanded: MutableStateValue<*>, details: MutableStateValue<*>, color: Long, loader: NavigationHost, scope: CoroutineScope) :
        this(emptyList(), "", FlowState(), StateSupport.stateOf(false), HashMap(), null) {
        @Suppress("UNCHECKED_CAST")
        tab = ProfileSettingsContent(title, expanded as MutableStateValue<*>, details as MutableStateValue<*>, color, loader as NavigationHost, scope as CoroutineScope)
    }

    /**
     * Only the second constructor sets the tab, so calling this on the list form throws.
     */
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any = tab!!.apply(p1, p2, p3)

    /**
     * The list form: its heading opens the dialog, and closing the dialog sets expanded back to
     * false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val c = p1 as Composer
        Ui.button(c, title, NoArgFunction { expanded.value = true })
        if (expanded.value) Ui.dialog(c, NoArgFunction { expanded.value = false }) {
            Ui.text(c, title)
            Ui.lazyList(c, "column", state, null) { builder ->
                builder.items(cast.size, null, QuadFunction { _, index, _, _ ->
                    val member = cast[index as Int]
                    // Name and role joined by a dash, leaving out a missing one; clicking an entry
                    // does nothing.
                    Ui.button(c, listOfNotNull(member.name, member.role).joinToString(" – "), NoArgFunction { })
                    Unit
                })
            }
        }
        return Unit
    }
}

/** The cast row: a member opens their films. */
class CastRow(
    private val cast: List<CastMember>,
    private val title: String?,
    private val color: Long,
    private val navigationHost: NavigationHost,
    private val scope: CoroutineScope?,
    private val state: FlowState,
    private val itemStates: MutableMap<Any?, Any?>
) : Invokable {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as HomeBuilder
        builder.items(cast.size, null, QuadFunction { _, index, composer, _ ->
            val c = composer as Composer
            val member = cast[index as Int]
            // The name is URI-encoded so spaces and slashes stay inside one route segment; a
            // missing name gives an empty segment.
            Ui.button(c, null, NoArgFunction { navigationHost.navigate("actor_detail/${android.net.Uri.encode(member.name ?: "")}") }) {
                Ui.image(c, member.imageUrl)
                Ui.text(c, member.name)
                member.role?.let { Ui.text(c, it) }
            }
            Unit
        })
        return Unit
    }
}
