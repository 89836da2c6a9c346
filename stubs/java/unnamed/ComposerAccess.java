package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash (renamed). */
public final class ComposerAccess {
    private ComposerAccess() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
