package unnamed;

/** Stand-in for Media3's Assertions under another renamed name: Checks is the implementation. */
public final class Conditions extends Checks {
    private Conditions() {
    }
}
