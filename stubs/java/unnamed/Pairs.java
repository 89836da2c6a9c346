package unnamed;

/** Stand-in for Kotlin's Pair (renamed). */
public final class Pairs {
    private Pairs() {
    }

    public static kotlin.Pair of(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }
}
