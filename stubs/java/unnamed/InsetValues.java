package unnamed;

/** Stand-in for Compose's PaddingValues (renamed) under another name: layout only. */
public final class InsetValues {
    InsetValues() {
    }
}
