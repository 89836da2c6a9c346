package unnamed;

/** Stand-in for a Compose value key held by a state key (renamed): only the members the pieces call. */
public final class ValueKey {
    public final int value;

    public ValueKey(int value) {
        this.value = value;
    }
}
