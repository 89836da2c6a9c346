package unnamed;

/** Stand-in for Compose's MutableIntState (renamed) under another name. */
public interface IntValueState {
    int getIntValue();

    void setIntValue(int value);
}
