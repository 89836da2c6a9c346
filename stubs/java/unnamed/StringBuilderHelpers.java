package unnamed;

/** Stand-in for Kotlin's string-building helpers under a renamed name: only the members the pieces call. */
public final class StringBuilderHelpers {
    public static String appendIntAndEnd(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
