package unnamed;

/** Stand-in for a renamed counter holder. */
public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
