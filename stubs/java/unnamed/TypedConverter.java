package unnamed;

/** Stand-in for Compose's saver of a value class (renamed): a Saver. */
public final class TypedConverter extends StateConverter {
    public TypedConverter(Invokable restorer) {
        super(restorer);
    }
}
