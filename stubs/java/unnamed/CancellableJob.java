package unnamed;

/** Stand-in for kotlinx.coroutines' Job (renamed) as the files cancel it. */
public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
