package unnamed;

/** Stand-in for a renamed view-model coroutine: runs its callback. */
public final class rt3 implements SuspendFunction {
    final t20 callback;

    public rt3(fu3 owner, t20 callback, Object continuation, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke();
    }
}
