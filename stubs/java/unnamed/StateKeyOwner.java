package unnamed;

/** Stand-in for the owner of a Compose state key (renamed): the pieces only name the type. */
public interface StateKeyOwner {
}
