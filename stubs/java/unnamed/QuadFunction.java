package unnamed;

/** Stand-in for Kotlin's Function4 (renamed). */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
