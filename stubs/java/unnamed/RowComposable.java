package unnamed;

/** Stand-in for Compose's RowScope and AnimatedVisibilityScope (renamed): what content lambdas get as their scope. */
public interface RowComposable {
}
