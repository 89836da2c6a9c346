package unnamed;

/** Stand-in for a Kotlin property reference of the semantics delegates (renamed): the pieces only name the type. */
public final class PropertyRef {
}
