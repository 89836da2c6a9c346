package unnamed

/** The shape of a paged grid: posters per row. */
class ListSettings(val columns: Int) {
    companion object {
        /**
         * Five columns; PAGE_SIZE of 10 fills two rows of this grid.
         */
        @JvmField
        val GRID = ListSettings(5)
    }
}
