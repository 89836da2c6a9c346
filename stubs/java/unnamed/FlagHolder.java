package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef (renamed): one boolean. */
public final class FlagHolder {
    public boolean value;
}
