package unnamed;

/** Stand-in for Compose's SweepGradient (renamed): drawn only. */
public final class SweepBrush {
    public SweepBrush(long center, java.util.List colors) {
    }
}
