package unnamed;

/** Stand-in for the source of a Compose handle (renamed): the pieces only name the type. */
public class HandleSource {
}
