package unnamed;

/** Stand-in for Compose's Alignment values (renamed) under another name; also the type of the Composer.Empty marker. */
public interface UiConstants extends SharedConstants {
    Alignments.Named topStart = Alignments.topStart;
    Alignments.Named topEnd = Alignments.topEnd;
    Alignments.Named top = Alignments.top;
    Alignments.Named start = Alignments.start;
    Alignments.Named center = Alignments.center;
    Alignments.Named centerStart = new Alignments.Named("centerStart");
    Alignments.Named centerVertically = Alignments.centerVertically;
    Alignments.Named centerVertical = Alignments.centerVertically;
    Alignments.Named centerHorizontally = new Alignments.Named("centerHorizontally");
    Alignments.Named bottomCenter = new Alignments.Named("bottomCenter");
}
