package unnamed;

/** Stand-in for the owner a Compose node reads its composition locals from (renamed). */
public final class NodeOwner {
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
}
