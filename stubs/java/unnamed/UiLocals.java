package unnamed;

/** Stand-in for Compose's LocalInputModeManager (renamed). */
public final class UiLocals {
    public static final CompositionLocal inputModeLocal = new CompositionLocal(InputModeSourceImpl::new);

    private UiLocals() {
    }
}
