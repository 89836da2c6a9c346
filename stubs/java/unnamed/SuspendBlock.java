package unnamed;

/** Stand-in for a Kotlin suspend lambda under its renamed name. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
