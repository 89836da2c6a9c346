package unnamed;

/** Stand-in for Kotlin's CharSequence.split (renamed) under another name: StringsKt.split. */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static java.util.List<String> split(String[] delimiters, String text) {
        return StringsKt.split(delimiters, text);
    }
}
