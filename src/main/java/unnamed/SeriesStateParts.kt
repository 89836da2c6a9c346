package unnamed

import com.example.jellyclient2025.api.MovieItem

/** An age limit the rating card offers: its label's string resource and the highest age rating it lets through (null: none). */
class RatingOption(@JvmField val labelRes: Int, @JvmField val value: Int?)

/** A rating chip's click: hands its option's limit to the card's change handler. */
class OptionClickHandler(kind: Int, private val onSelect: Invokable, private val option: RatingOption) : NoArgFunction {
    override fun invoke(): Any? = onSelect.invoke(option.value)
}

/** The rating card's pill: the current limit's label. */
class LabelContent(kind: Int, private val label: String, private val active: Boolean) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        Ui.text(p1 as Composer, label)
        return Unit
    }
}

/** A poster row's flag of each item: whether it shows as the 4K version (the page's own choice). */
class FlagLambda(kind: Int, private val active: Boolean) : Invokable {
    override fun invoke(p1: Any?): Any = active
}

/** A poster row's focus and key callbacks that the similar-series row leaves empty. */
class StaticLambdas(kind: Int) : Invokable {
    override fun invoke(p1: Any?): Any = Unit
}

/** A similar series' click: opens its own page, in 4K when this page is the 4K one. */
class SeriesClickHandler(label: String?, private val selection: NavigationHost, private val active: Boolean) : Invokable {
    override fun invoke(p1: Any?): Any {
        val item = p1 as MovieItem
        NavigationHost.navigateTo(selection as NavigationHost, "series_detail/${item.series_id ?: item.jellyfin_id}/$active")
        return Unit
    }
}

/** The app's chip and poster row. */
object AppViews {
    @JvmStatic
    fun chip(label: String, selected: Boolean, accent: Long, modifier: Any?, height: Float, width: Any?, fontSize: Long,
             onClick: NoArgFunction, composer: Composer, changed: Int, defaults: Int) {
        Ui.button(composer, label, onClick, modifier).selected = selected
    }

    /** A titled row of posters; [uhd] gives each poster's 4K mark and a poster's click hands its item to [onClick]. */
    @JvmStatic
    fun seriesRow(items: List<*>, accent: Long, modifier: Any?, label: String?, title: String, expanded: Boolean, uhd: Invokable,
                  onFocus: Invokable, onKey: Invokable, h3: Invokable, h4: Invokable, h5: Invokable, h6: Invokable, h7: Invokable,
                  quality: Invokable, extra: Any?, count: Int, onClick: Invokable, composer: Composer, changed: Int,
                  changed1: Int, changed2: Int) {
        val c = composer
        Ui.text(c, title)
        val state = c.remember { FlowState() } as FlowState
        Ui.lazyList(c, "row", state, modifier) { builder ->
            builder.items(items.size, null, QuadFunction { _, index, itemComposer, _ ->
                val item = items[index as Int] as MovieItem
                val cc = itemComposer as Composer
                PosterCard.render(item.poster_url.orEmpty(), item.title.orEmpty(), CARD_SIZE, null, true, null, 0,
                    uhd.invoke(item) == true, false, false, false, null, null, false,
                    item.imdb_rating?.toDoubleOrNull() ?: 0.0, null, ClickCallback { onClick.invoke(item) }, 0, 0, null, cc, 0, 0, 0)
                Unit
            })
        }
    }
}
