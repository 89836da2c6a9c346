package unnamed;

/** Stand-in for Compose's MutableIntState (renamed) under another name: a counter; setValue(null, value) sets it. */
public final class DelegatedIntState {
    private final IntStateImpl state;

    public DelegatedIntState(int value) {
        state = new IntStateImpl(value);
    }

    public Object getValue() {
        return state.getIntValue();
    }

    public void setValue(Object property, int value) {
        state.setIntValue(value);
    }
}
