package unnamed;

/** Stand-in for Media3's FlagSet (renamed): its flags a. */
public final class FlagSet {
    public final android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();
}
