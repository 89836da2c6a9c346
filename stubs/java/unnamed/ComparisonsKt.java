package unnamed;

/** Stand-in for Kotlin's compareBy (renamed). */
public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    /** Orders by the first selector's value, then by the next on a tie. */
    @SuppressWarnings("unchecked")
    public static java.util.Comparator compareBy(Invokable... selectors) {
        return (a, b) -> {
            for (Invokable selector : selectors) {
                // A null value throws here, while Kotlin's compareBy orders nulls first.
                int order = ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b));
                if (order != 0) return order;
            }
            return 0;
        };
    }
}
