package unnamed;

/** Stand-in for Compose's FocusState (renamed): focused itself, or one of its children is. */
public interface ActiveEvent extends Event {
    boolean isActive();
}
