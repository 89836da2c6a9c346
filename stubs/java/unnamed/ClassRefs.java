package unnamed;

/** Stand-in for Kotlin's class references under a renamed name: the real KClass. */
public final class ClassRefs {
    public static Object of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
