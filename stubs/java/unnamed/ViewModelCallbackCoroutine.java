package unnamed;

/** Stand-in for a renamed view-model coroutine: runs its callback. */
public final class ViewModelCallbackCoroutine implements SuspendFunction {
    final CallbackWrapper callback;

    public ViewModelCallbackCoroutine(BaseViewModel owner, CallbackWrapper callback, Object continuation, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke();
    }
}
