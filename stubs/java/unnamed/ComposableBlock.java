package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl (renamed) under another name: a thin subtype of ComposeLambda. */
public class ComposableBlock extends ComposeLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
