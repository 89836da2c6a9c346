package unnamed;

/** Stand-in for Compose's Composer.Empty (renamed) under another name. */
public final class ComposerEmpty {
    public static final Alignments empty = (Alignments) Composer.EMPTY;

    private ComposerEmpty() {
    }
}
