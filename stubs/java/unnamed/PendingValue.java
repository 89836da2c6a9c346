package unnamed;

/** Stand-in for a value Compose hands back from a thunk (renamed): the pieces only name the type. */
public class PendingValue {
}
