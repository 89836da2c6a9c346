package unnamed

/** What a browse screen's list is queried with; the series screen's SeriesFilters. */
interface SourceConfig {
    /**
     * The parameters a browse screen's list request is built from.
     */
    fun query(): Map<String, String?>
}
