package unnamed;

/** Stand-in for a renamed Kotlin selector of a display-mode candidate: 24 its rate distance, 25 its rate multiple. */
public final class DisplayModeSortKey implements Invokable {
    final int kind;

    public DisplayModeSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        DisplayModeSource source = (DisplayModeSource) candidate;
        return kind == 24 ? (Object) source.difference : (Object) source.multiple;
    }
}
