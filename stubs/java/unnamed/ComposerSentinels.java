package unnamed;

/** Stand-in for Compose's Composer.Empty (renamed) under another name: the one empty-slot marker. */
public final class ComposerSentinels {
    public static final UiConstants empty = (UiConstants) Composer.EMPTY;

    private ComposerSentinels() {
    }
}
