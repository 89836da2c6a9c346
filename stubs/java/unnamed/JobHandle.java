package unnamed;

/** Stand-in for kotlinx.coroutines' Job (renamed) under another name: the launched coroutine's job. */
public final class JobHandle implements CancellableJob {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
