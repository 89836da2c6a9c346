package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's Modifier.background (renamed): drawn only, so the chain stays as it is. */
public final class ViewDefaults {
    private ViewDefaults() {
    }

    /** The default decoration box of a text field: the stand-in's field draws no decoration, so it is never run. */
    public static final TriFunction DECORATION = new TriFunction() {
        @Override
        public Object apply(Controller controller, Session session, int sequence) {
            return Unit.INSTANCE;
        }
    };

    public static Mod background(Object modifier, long color, Object shape) {
        return Mod.of(modifier);
    }
}
