/*
 * Pairs an array of deferred tasks with a volatile count of those not yet completed. The count
 * starts at the array length, and COUNT_UPDATER can change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    private volatile int notCompletedCount$volatile;
    public final DeferredTask[] deferreds;

    /**
     * The updater finds its field by name, so renaming the field makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater COUNT_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");

    public CompletionCounter(DeferredTask[] tasks) {
        super();

        deferreds = tasks;

        this.notCompletedCount$volatile = tasks.length;
    }
}
