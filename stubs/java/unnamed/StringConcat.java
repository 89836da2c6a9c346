package unnamed;

/** Stand-in for a renamed Kotlin string helper. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + text + end. */
    public static String concatWithEnd(char end, String prefix, String text) {
        return prefix + text + end;
    }
}
