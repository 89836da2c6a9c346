package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableIntState (renamed): an int whose change composes again what shows. ActionRunner holds
 * it as a ListState, the name the other files give a lazy list's state, so it is one.
 */
public class IntStateImpl extends ListState implements IntState, IndexState {
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            // Recomposes everything here; Compose recomposes only the state's readers.
            ComposeRoot.invalidateAll();
        }
    }

    @Override
    public int getAsInt() {
        return value;
    }

    @Override
    public void setAsInt(int value) {
        setIntValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }
}
