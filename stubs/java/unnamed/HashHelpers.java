package unnamed;

/** Stand-in for the hash step of Kotlin data classes (renamed): adds a field's hash and multiplies. */
public final class HashHelpers {
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
