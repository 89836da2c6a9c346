package unnamed;

/** Stand-in for Compose's FocusStateImpl (renamed): what a focus-changed callback is told. */
public final class FocusInfo implements ActiveEvent {
    final boolean focused;
    final boolean hasFocus;

    FocusInfo(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    @Override
    public boolean isActive() {
        return hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }
}
