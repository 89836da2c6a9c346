package unnamed;

/** Stand-in for Retrofit's ExecutorCallAdapterFactory (renamed): its callback executor m. */
public final class vm0 {
    public final java.util.concurrent.Executor m;

    public vm0(java.util.concurrent.Executor executor) {
        this.m = executor;
    }
}
