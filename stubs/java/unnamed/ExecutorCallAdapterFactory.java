package unnamed;

/** Stand-in for Retrofit's ExecutorCallAdapterFactory (renamed): its callback executor. */
public final class ExecutorCallAdapterFactory {
    public final java.util.concurrent.Executor callbackExecutor;

    public ExecutorCallAdapterFactory(java.util.concurrent.Executor executor) {
        this.callbackExecutor = executor;
    }
}
