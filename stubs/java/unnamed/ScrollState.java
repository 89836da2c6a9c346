package unnamed;

/** Stand-in for Compose's ScrollState (renamed): nothing is scrolled, as nothing is measured. */
public final class ScrollState {
    public int value;
}
