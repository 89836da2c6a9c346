/*
 * Decides whether a key event is consumed, returning TRUE when it is, and updates the given state.
 * Kind 0 treats the state as a Boolean flag: the menu, info, help and red program keys toggle it
 * on key down, and while it is true every other key down is consumed, with back, center and enter
 * also clearing it. Any other kind sets the state to null on those seven keys and consumes arrow
 * keys.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandler implements Invokable {
    /**
     * 0 selects the Boolean toggle handling; every other value selects the null-clearing handling.
     */
    public final int kind;

    public final MutableStateValue state;

    public KeyHandler(MutableStateValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((KeyEventWrapper) object).event;
                // Throws NullPointerException when the wrapper holds no event, before the state is
                // read or written.
                event.getClass();
                int keyCode = event.getKeyCode();
                int action = event.getAction();
                // Key-up events are never consumed and never change the state, in either kind.
                boolean down = action == KeyEvent.ACTION_DOWN;
                boolean back = keyCode == KeyEvent.KEYCODE_BACK;
                Boolean handled;
                // menu-type keys toggle the state on key down
                if (keyCode != KeyEvent.KEYCODE_MENU && keyCode != KeyEvent.KEYCODE_INFO && keyCode != KeyEvent.KEYCODE_HELP
                        && keyCode != KeyEvent.KEYCODE_PROG_RED || !down) {
                    // In kind 0 the state must hold a non-null Boolean, since it is unboxed here
                    // and again when toggled.
                    if ((Boolean) state.getValue() && down) {
                        // back, center and enter clear it; any other key down is consumed
                        if (back || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            state.setValue(Boolean.FALSE);
                        }
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                } else {
                    // e.g. false becomes true on one MENU down, and a second MENU down turns it
                    // back to false.
                    state.setValue(!(Boolean) state.getValue());
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) object).event;
                event.getClass();
                int keyCode = event.getKeyCode();
                // Only key down is handled; key up always falls through to FALSE.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_INFO
                            || keyCode == KeyEvent.KEYCODE_HELP || keyCode == KeyEvent.KEYCODE_PROG_RED
                            || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        // Back clears here on every key down, unlike kind 0 where back only clears
                        // while the state is true.
                        state.setValue(null);
                        return Boolean.TRUE;
                    }
                    // arrow keys are consumed without change
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_UP:
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            return Boolean.TRUE;
                        default:
                            break;
                    }
                }
                // Other keys pass through unconsumed.
                return Boolean.FALSE;
            }
        }
    }
}
