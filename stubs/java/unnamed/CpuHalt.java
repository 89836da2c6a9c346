package unnamed;

/** Stand-in for Compose's MutableState (renamed) under another name, untyped. */
public interface CpuHalt {
    Object getValue();

    void setValue(Object value);
}
