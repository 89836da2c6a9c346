package unnamed;

/** Stand-in for a renamed one-shot supplier: its value, and whether it is ready. */
public interface ej4 {
    mo4 apply();

    boolean n();
}
