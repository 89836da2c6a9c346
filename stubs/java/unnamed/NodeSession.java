package unnamed;

/** Stand-in for the first constructor argument of Compose's hover icon node (renamed): the pieces only name the type. */
public class NodeSession {
}
