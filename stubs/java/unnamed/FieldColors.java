package unnamed;

/** Stand-in for Compose Material's TextFieldColors (renamed). */
public final class FieldColors {
}
