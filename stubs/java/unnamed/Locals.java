package unnamed;

/** Stand-in for Compose UI's composition locals (renamed): the Android context. */
public final class Locals {
    static final CompositionLocal CONTEXT = new CompositionLocal(() -> {
        throw new IllegalStateException("no context");
    });

    public static CompositionLocal context() {
        return CONTEXT;
    }
}
