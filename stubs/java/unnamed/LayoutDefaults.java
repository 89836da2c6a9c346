package unnamed;

/** Stand-in for Compose's Alignment and Arrangement values and the app's colours (renamed and merged). */
public final class LayoutDefaults {
    public static final Alignments.Named verticalCenter = new Alignments.Named("verticalCenter");
    public static final Alignments.Named center = new Alignments.Named("center");
    public static final Alignments.Named topStart = new Alignments.Named("topStart");
    public static final Alignments.Named centerStart = new Alignments.Named("centerStart");
    public static final Alignments.Named centerEnd = new Alignments.Named("centerEnd");
    public static final Alignments.Named bottomStart = new Alignments.Named("bottomStart");
    public static final Alignments.Named bottomEnd = new Alignments.Named("bottomEnd");
    public static final Alignments.Named bottomCenter = new Alignments.Named("bottomCenter");
    public static final Alignments.Named topArrangement = new Alignments.Named("topArrangement");
    public static final Alignments.Named startArrangement = new Alignments.Named("startArrangement");
    public static final Alignments.Named endArrangement = new Alignments.Named("endArrangement");
    public static final Alignments.Named spaceBetween = new Alignments.Named("spaceBetween");
    public static final Alignments.Named centerArrangement = new Alignments.Named("centerArrangement");

    private LayoutDefaults() {
    }

    public static long baseColor() {
        return ColorValue.TEXT;
    }

    public static long bufferColor() {
        return ColorValue.withAlpha(ColorValue.TEXT, 0.5f);
    }

    public static long secondaryTextColor() {
        return ColorValue.withAlpha(ColorValue.TEXT, 0.7f);
    }
}
