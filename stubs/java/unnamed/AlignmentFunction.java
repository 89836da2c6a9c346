package unnamed;

/** Stand-in for a renamed alignment lambda of Compose's Arrangement.spacedBy: layout only. */
public final class AlignmentFunction {
    public AlignmentFunction(int kind) {
    }
}
