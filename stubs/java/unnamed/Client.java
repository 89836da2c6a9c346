package unnamed;

/** Stand-in for a library's client (renamed): the pieces call none of its members. */
public interface Client {
}
