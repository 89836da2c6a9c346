package unnamed;

/** Stand-in for a renamed library polling condition: true once it is met. */
public interface Check {
    boolean check();
}
