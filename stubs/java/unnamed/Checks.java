package unnamed;

/** Stand-in for the argument checks of Media3's Assertions and Guava's Preconditions (renamed). */
public class Checks {
    protected Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
