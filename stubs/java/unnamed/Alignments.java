package unnamed;

/** Stand-in for Compose's Alignment values (renamed): they only name where a child sits. */
public final class Alignments {
    private Alignments() {
    }

    static final class Named implements AlignmentHolder, CrossAlignment {
        final String name;

        Named(String name) {
            this.name = name;
        }
    }
}
