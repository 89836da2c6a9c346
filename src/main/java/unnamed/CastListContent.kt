/*
 * Adds one focusable card to a lazy row builder for each cast member, showing the picture, the
 * name and the role when it is present.
 */
package unnamed

import com.example.jellyclient2025.api.CastMember

/** The cast tab's row: a card per member with picture, name and role. */
class CastListContent(kind: Int, private val accent: Long, private val cast: Collection<*>) : Invokable {
    override fun invoke(scope: Any?): Any {
        // Entries that are not CastMember objects are dropped, so the item count and indexes cover
        // members only.
        val members = cast.filterIsInstance<CastMember>()
        (scope as HomeBuilder).items(members.size, null, QuadFunction { _, index, composer, _ ->
            val c = composer as Composer
            val member = members[index as Int]
            Ui.column(c, Mods.focusable(null)) {
                Ui.image(c, member.imageUrl)
                Ui.text(c, member.name)
                member.role?.let { Ui.text(c, it) }
            }
            Unit
        })
        return Unit
    }
}
