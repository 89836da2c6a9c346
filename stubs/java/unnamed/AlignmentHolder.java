package unnamed;

/** Stand-in for Compose's Alignment (renamed): the alignments the files name. */
public interface AlignmentHolder {
}
