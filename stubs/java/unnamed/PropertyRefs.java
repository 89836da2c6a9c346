package unnamed;

/** Stand-in for the semantics delegates' property references (renamed): only the members the pieces call. */
public final class PropertyRefs {
    public static final PropertyRef[] ALL = {new PropertyRef(), new PropertyRef()};
}
