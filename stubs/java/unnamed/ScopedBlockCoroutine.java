package unnamed;

/** Stand-in for a renamed coroutine body: runs its block with the scope. */
public final class ScopedBlockCoroutine implements SuspendFunction {
    final Invokable block;

    public ScopedBlockCoroutine(int kind, Object continuation, Invokable block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope);
    }
}
