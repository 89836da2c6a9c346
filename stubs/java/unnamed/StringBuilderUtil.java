package unnamed;

/** Stand-in for Kotlin's string-building helpers under another renamed name: only the members the pieces call. */
public final class StringBuilderUtil {
    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
