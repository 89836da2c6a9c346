package unnamed;

/** Stand-in for Kotlin's Function2 (renamed): a composable (composer, changed) or suspend (scope, continuation) body. */
public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
