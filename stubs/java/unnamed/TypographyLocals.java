package unnamed;

/** Stand-in for Compose Material's LocalTypography (renamed). */
public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(Typography::new);

    private TypographyLocals() {
    }
}
