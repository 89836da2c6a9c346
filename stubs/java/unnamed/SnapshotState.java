package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableState (renamed): a value whose change composes again whatever shows.
 * One class under every state name the files use.
 */
public final class SnapshotState<T> implements MutableStateValue<T>, FloatState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Recomposes all; Compose recomposes only scopes reading this state.
            ComposeRoot.invalidateAll();
        }
    }

    @Override
    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
