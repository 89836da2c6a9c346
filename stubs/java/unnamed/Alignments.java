package unnamed;

/** Stand-in for Compose's Alignment values (renamed): they only name where a child sits. */
public class Alignments {
    public static final Named center = new Named("center");
    public static final Named centerVertically = new Named("centerVertically");
    public static final Named start = new Named("start");
    public static final Named top = new Named("top");
    public static final Named topEnd = new Named("topEnd");
    public static final Named topStart = new Named("topStart");

    Alignments() {
    }

    /**
     * Each value holds only its name and serves every alignment and arrangement kind, where
     * Compose's alignments hold biases.
     */
    public static final class Named implements AlignmentHolder, CrossAlignment, VerticalAlignment, HorizontalAlignment, FlowType, BoxAlignment,
            VerticalArrangement, HorizontalArrangement {
        final String name;

        Named(String name) {
            this.name = name;
        }
    }
}
