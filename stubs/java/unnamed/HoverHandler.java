package unnamed;

/** Stand-in for a Compose tap callback lambda group (renamed): only the members the pieces call. */
public final class HoverHandler {
    public final int kind;

    public HoverHandler(int kind) {
        this.kind = kind;
    }
}
