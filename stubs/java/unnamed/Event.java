package unnamed;

/** Stand-in for Compose's FocusState (renamed) as the focus-changed callbacks receive it. */
public interface Event {
}
