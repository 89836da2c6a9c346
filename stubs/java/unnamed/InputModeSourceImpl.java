package unnamed;

/** Stand-in for Compose's InputModeManager (renamed): a TV is driven by keys (mode 2). */
public final class InputModeSourceImpl {
    /**
     * Fixed here; Compose reports the current mode.
     */
    public int mode() {
        return 2;
    }
}
