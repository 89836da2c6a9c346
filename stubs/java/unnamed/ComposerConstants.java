package unnamed;

/** Stand-in for Compose's Composer.Empty (renamed) under another name. */
public final class ComposerConstants {
    public static final UiConstants EMPTY = (UiConstants) Composer.EMPTY;

    private ComposerConstants() {
    }
}
