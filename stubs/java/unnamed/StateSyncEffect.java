package unnamed;

import kotlin.Unit;

/** Stand-in for Compose foundation's text field sync lambda (renamed), kind 3: after composition the field's state takes the value. */
public final class StateSyncEffect implements NoArgFunction {
    private final Object value;
    private final MutableStateValue<Object> state;

    @SuppressWarnings("unchecked")
    public StateSyncEffect(int kind, Object value, Object state) {
        this.value = value;
        this.state = (MutableStateValue<Object>) state;
    }

    @Override
    public Object invoke() {
        if (!value.equals(state.getValue())) state.setValue(value);
        return Unit.INSTANCE;
    }
}
