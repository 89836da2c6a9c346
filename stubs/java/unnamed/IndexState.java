package unnamed;

/** Stand-in for Compose's MutableIntState (renamed) under another name; as a state, its value is the int. */
public interface IndexState extends IntValueState, MutableStateValue {
}
