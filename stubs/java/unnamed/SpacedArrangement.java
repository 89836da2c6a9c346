package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (renamed): layout only. */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
    }
}
