package unnamed;

/** Stand-in for Compose's State (renamed) under another name, read only. */
public interface dm4 {
    Object getValue();
}
