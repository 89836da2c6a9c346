package unnamed;

/** Stand-in for Compose's MutableState (renamed), untyped. */
public interface FlagHolder {
    Object getValue();

    void setValue(Object value);
}
