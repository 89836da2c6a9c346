package unnamed;

/** Stand-in for Compose's text field state (renamed): only the members the pieces call. */
public final class EditConfig {
    public final StateConverter converter;

    public EditConfig(StateConverter converter) {
        this.converter = converter;
    }
}
