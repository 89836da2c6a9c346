package unnamed;

/** Stand-in for Kotlin's ContinuationImpl under its renamed name: the real ContinuationImpl. */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable {
    public SuspendFrame(Resumable completion) {
        super(completion);
    }
}
