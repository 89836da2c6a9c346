package unnamed;

/** Stand-in for Compose's materializeModifier (renamed): the chain stays as it is. */
public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return Mod.of(modifier);
    }
}
