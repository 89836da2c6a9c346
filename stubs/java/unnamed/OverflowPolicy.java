package unnamed;

/** Stand-in for kotlinx.coroutines' BufferOverflow (renamed): the same constants. */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
