package unnamed;

/** Stand-in for the Kotlin stdlib's string-building helpers (renamed): only the members the pieces call. */
public final class fq3 {
    private fq3() {
    }

    public static StringBuilder u(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
