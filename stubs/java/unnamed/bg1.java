package unnamed;

/** Stand-in for Kotlin's Function1 under another renamed name. */
public interface bg1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
