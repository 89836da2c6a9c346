package unnamed;

/** Stand-in for Kotlin's Function1 under its renamed name. */
public interface Invokable extends kotlin.jvm.functions.Function1<Object, Object>, ArgFunction {
}
