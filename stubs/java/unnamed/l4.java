package unnamed;

/** Stand-in for a renamed Kotlin selector of a display-mode candidate: 24 its rate distance, 25 its rate multiple. */
public final class l4 implements bg1 {
    final int kind;

    public l4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        DisplayModeSource source = (DisplayModeSource) candidate;
        return kind == 24 ? (Object) source.difference : (Object) source.multiple;
    }
}
