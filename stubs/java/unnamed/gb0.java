package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under another renamed name. */
public final class gb0 extends ComposeLambda {
    public gb0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
