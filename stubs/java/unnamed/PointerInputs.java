package unnamed;

/** Stand-in for Compose's pointerInput modifier (renamed): the remote gives no pointer events, so the handler is kept unused. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Mod pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return Mod.of(modifier);
    }

    public static Mod withPointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return Mod.of(modifier);
    }
}
