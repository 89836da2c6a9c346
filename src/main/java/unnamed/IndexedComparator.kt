/*
 * Orders season items ascending by their season number.
 */
package unnamed

import com.example.jellyclient2025.api.SeasonItem

/** Kind 18: seasons by their number. */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * Arguments that are not SeasonItem throw ClassCastException from the casts.
     */
    override fun compare(a: Any?, b: Any?): Int = (a as SeasonItem).season_number.compareTo((b as SeasonItem).season_number)
}
