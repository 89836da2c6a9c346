package unnamed;

/** Stand-in for Compose's State (renamed): a value, read only. */
public interface ReadableState {
    Object getValue();
}
