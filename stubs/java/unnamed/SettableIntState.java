package unnamed;

/** Stand-in for Compose's MutableIntState (renamed) under another name: f sets it. */
public class SettableIntState {
    public int value;

    public void f(int value) {
        this.value = value;
    }
}
