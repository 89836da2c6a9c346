package unnamed;

/** Stand-in for Compose's Alignment values (renamed) under another name; also a type of the Composer.Empty marker. */
public interface SharedConstants {
    Alignments.Named START = Alignments.start;
    Alignments.Named CENTER_VERTICALLY = Alignments.centerVertically;
    /** Row's default vertical alignment, Alignment.Top. */
    Alignments.Named ROW_ALIGNMENT = Alignments.top;
    /** VisualTransformation.None: the text shows as it is. */
    VisualTransform NO_TRANSFORMATION = new VisualTransform() {
    };
}
