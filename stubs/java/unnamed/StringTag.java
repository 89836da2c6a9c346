package unnamed;

/** Stand-in for a string annotation of AnnotatedString (renamed): only the members the pieces call. */
public final class StringTag {
    public final String value;

    public StringTag(String value) {
        this.value = value;
    }
}
