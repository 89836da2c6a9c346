package unnamed;

/** Stand-in for Kotlin's Function0 under its renamed name. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object>, ArgFunction {
}
