package unnamed;

/** Stand-in for Compose's State (renamed) under another name, read only. */
public interface ReadableState {
    Object getValue();
}
