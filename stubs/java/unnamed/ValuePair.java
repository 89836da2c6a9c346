package unnamed;

/** Stand-in for a renamed pair of two values (Kotlin Pair style). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
