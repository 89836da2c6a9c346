package unnamed;

/** Stand-in for Compose runtime helpers (renamed): the composite key hash, a holder and Int boxing. */
public final class RuntimeFns {
    private RuntimeFns() {
    }

    public static long compositeHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static FocusHandle newHandle() {
        return new FocusHandle();
    }

    public static Integer boxInt(int value) {
        return value;
    }
}
