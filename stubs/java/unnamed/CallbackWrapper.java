package unnamed;

/** Stand-in for a renamed wrapper of a callback. */
public final class CallbackWrapper implements NoArgFunction {
    final NoArgFunction callback;

    public CallbackWrapper(NoArgFunction callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
