package unnamed;

/** Stand-in for Retrofit's ExecutorCallAdapterFactory (renamed): its callback executor m. */
public final class ExecutorCallAdapterFactory {
    public final java.util.concurrent.Executor m;

    public ExecutorCallAdapterFactory(java.util.concurrent.Executor executor) {
        this.m = executor;
    }
}
