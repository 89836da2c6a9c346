package unnamed;

/** Stand-in for Kotlin's Reflection and KClass under a renamed name: only the members the pieces call. */
public final class qz3 {
    private final Class<?> type;

    private qz3(Class<?> type) {
        this.type = type;
    }

    public static qz3 a(Class<?> type) {
        return new qz3(type);
    }

    /** The simple name. */
    public String c() {
        return type.getSimpleName();
    }
}
