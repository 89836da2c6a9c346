package unnamed;

/** Stand-in for Compose's SnapshotMutableLongState (renamed): a long whose change composes again what shows. */
public class LongStateHolder implements LongState, MutableStateValue<Long> {
    private volatile long value;

    public LongStateHolder(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            // Calls invalidateAll on every change, with no snapshot isolation or per-reader
            // tracking as in Compose.
            ComposeRoot.invalidateAll();
        }
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public long getAsLong() {
        return value;
    }

    @Override
    public void setAsLong(long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
