package unnamed;

/** Stand-in for Compose's node property setter (renamed): (node, value). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object>, NodeUpdater {
}
