package unnamed;

/** Stand-in for the hash steps of Kotlin data classes (renamed): adds a field's hash and multiplies. */
public final class HashMixer {
    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
