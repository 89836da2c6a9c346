package unnamed;

/** Stand-in for Compose Material's LocalTypography (renamed) under another name. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static CompositionLocal local() {
        return TypographyLocals.LOCAL_TYPOGRAPHY;
    }
}
