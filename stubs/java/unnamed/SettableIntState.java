package unnamed;

/** Stand-in for Compose's MutableIntState (renamed) under another name: setIntValue sets it. */
public class SettableIntState {
    public int value;

    public void setIntValue(int value) {
        // A plain field: unlike Compose's state, setting it recomposes nothing.
        this.value = value;
    }
}
