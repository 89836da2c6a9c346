package unnamed;

/** Stand-in for Compose's PointerIconService (renamed): holds the stylus hover icon. */
public final class HoverHolderImpl implements HoverHolder {
    public HoverTarget target;
}
