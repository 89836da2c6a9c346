package unnamed;

import android.view.KeyEvent;

public final class KeyHandler implements Invokable {
    public final int kind;

    public final StateHolder state;

    public KeyHandler(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns TRUE when the event is consumed. Kind 0 toggles a Boolean state; any other kind
     * clears the state to null.
     */
    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        StateHolder state = this.state;
        switch (kind) {
            case 0: {
                KeyEvent event = ((KeyEventWrapper) object).event;
                event.getClass();
                int keyCode = event.getKeyCode();
                int action = event.getAction();
                // Action 0 is KeyEvent.ACTION_DOWN. Key-up events are never consumed and never
                // change the state, in either kind.
                boolean down = action == 0;
                boolean back = keyCode == 4;
                Boolean handled;
                // menu-type keys toggle the state on key down
                if (keyCode != 82 && keyCode != 165 && keyCode != 259 && keyCode != 183 || !down) {
                    // The state must hold a non-null Boolean here; unboxing null throws
                    // NullPointerException.
                    if ((Boolean) state.getValue() && down) {
                        // back, center and enter clear it; any other key down is consumed
                        if (back || keyCode == 23 || keyCode == 66) {
                            state.setValue(Boolean.FALSE);
                        }
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                } else {
                    state.setValue(!(Boolean) state.getValue());
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) object).event;
                event.getClass();
                int keyCode = event.getKeyCode();
                if (event.getAction() == 0) {
                    if (keyCode == 4 || keyCode == 82 || keyCode == 165 || keyCode == 259 || keyCode == 183
                            || keyCode == 23 || keyCode == 66) {
                        // Each of these keys clears the state on key down, whatever its current
                        // value.
                        state.setValue(null);
                        return Boolean.TRUE;
                    }
                    // arrow keys are consumed without change
                    switch (keyCode) {
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                            return Boolean.TRUE;
                        default:
                            break;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
