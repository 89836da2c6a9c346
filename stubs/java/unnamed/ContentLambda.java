package unnamed;

/** Stand-in for Kotlin's Function2 (renamed) as a screen's composable content (composer, changed) is typed. */
public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
