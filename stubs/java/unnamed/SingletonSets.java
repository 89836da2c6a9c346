package unnamed;

/** Stand-in for Kotlin's setOf(element) (renamed). */
public final class SingletonSets {
    private SingletonSets() {
    }

    public static java.util.Set of(Object element) {
        return java.util.Collections.singleton(element);
    }
}
