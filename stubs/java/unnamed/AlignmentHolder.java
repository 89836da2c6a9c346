package unnamed;

/** Stand-in for Compose's Alignment (renamed): the alignments the files name. */
public interface AlignmentHolder {
    CrossAlignment centerVertically = new Alignments.Named("centerVertically");
    AlignmentHolder center = new Alignments.Named("center");
    AlignmentHolder start = new Alignments.Named("start");
}
