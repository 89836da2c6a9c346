package unnamed;

/** Stand-in for Compose's KeyboardActions (renamed): the stand-in's text field has no IME actions. */
public final class KeyboardActionsSpec {
}
