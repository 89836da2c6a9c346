package unnamed;

/** Stand-in for Compose's State (renamed), read only. */
public interface BooleanState {
    Object getValue();
}
