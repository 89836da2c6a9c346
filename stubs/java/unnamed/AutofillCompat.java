package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (renamed) as a spaced arrangement takes it. */
public final class AutofillCompat implements AlignmentHolder {
    public final int flags;

    public AutofillCompat(int flags) {
        this.flags = flags;
    }
}
