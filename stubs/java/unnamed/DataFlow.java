package unnamed;

/** Stand-in for kotlinx.coroutines' Flow (renamed): only the members the pieces call. */
public interface DataFlow {
    Object collect(DataCollector collector, Resumable continuation);
}
