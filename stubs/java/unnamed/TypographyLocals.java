package unnamed;

/** Stand-in for Compose Material's LocalTypography (renamed). */
public final class TypographyLocals {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal(TextStyles::new);

    private TypographyLocals() {
    }
}
