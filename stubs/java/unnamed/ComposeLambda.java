package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl (renamed): a composable body under a key, invoked with the
 * arguments its block takes.
 */
public class ComposeLambda implements SuspendFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, QuadFunction, ThreeArgFunction {
    public final int key;
    public final Object block;

    public ComposeLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Calls the block straight away, without the restart group and recompose scope that Compose's
     * ComposableLambdaImpl opens around it; the tracked flag is ignored.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        if (block instanceof ThreeArgFunction three) return three.apply(first, composer, changed);
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, composer, changed);
    }

    @Override
    public Object apply(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
    }
}
