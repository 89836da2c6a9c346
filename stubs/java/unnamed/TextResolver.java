package unnamed;

/** Stand-in for a renamed text resolver. */
public interface TextResolver {
    Object resolve(TextInput input);
}
