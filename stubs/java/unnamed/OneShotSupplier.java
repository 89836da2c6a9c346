package unnamed;

/** Stand-in for a renamed one-shot supplier: its value, and whether it is ready. */
public interface OneShotSupplier {
    SuppliedValue apply();

    boolean isReady();
}
