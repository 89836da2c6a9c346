package unnamed;

/** Stand-in for a renamed Arrangement alignment lambda: layout only. */
public final class AlignmentFn {
    public AlignmentFn(int kind) {
    }
}
