package unnamed;

/** Stand-in for Kotlin's Function2 (renamed). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
