package unnamed;

/** Stand-in for Compose's BoxScope (renamed); BoxScopeImpl is the instance. */
public interface BoxContentScope {
}
