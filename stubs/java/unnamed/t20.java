package unnamed;

/** Stand-in for a renamed wrapper of a callback. */
public final class t20 implements NoArgFunction {
    final NoArgFunction callback;

    public t20(NoArgFunction callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
