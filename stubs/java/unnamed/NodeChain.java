package unnamed;

/** Stand-in for Compose's NodeChain (renamed): the pieces only name the type. */
public final class NodeChain {
}
