package unnamed;

/** Stand-in for Kotlin's Reflection and KClass under a renamed name: only the members the pieces call. */
public final class ClassReference {
    private final Class<?> type;

    private ClassReference(Class<?> type) {
        this.type = type;
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> type) {
        return new ClassReference(type);
    }

    /** The simple name. */
    public String getSimpleName() {
        return type.getSimpleName();
    }
}
