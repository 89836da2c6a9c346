package unnamed;

/** Stand-in for Compose's composableLambda (renamed). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Builds a new lambda each call; Compose remembers one.
     */
    public static ComposeLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposeLambda(key, true, block);
    }

    public static ComposeLambda lambda(int key, Object block, Composer composer) {
        return new ComposeLambda(key, true, block);
    }
}
