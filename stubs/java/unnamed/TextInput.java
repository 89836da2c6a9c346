package unnamed;

/** Stand-in for a renamed text input. */
public class TextInput {
}
