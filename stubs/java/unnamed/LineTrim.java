package unnamed;

/** Stand-in for Compose's LineHeightStyle.Trim (renamed): only the members the pieces call. */
public final class LineTrim {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }
}
