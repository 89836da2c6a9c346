/*
 * Wraps an action behind a flag: invoking it runs the action only when enabled is true, then
 * returns Unit. The kind value picks a switch branch, but every branch behaves the same way, so
 * kind has no effect on the result.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements NoArgFunction {

    public final int kind;
    public final boolean enabled;
    public final NoArgFunction action;

    public ConditionalAction(boolean enabled, NoArgFunction action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                if (enabled) {
                    action.invoke();
                }
                return unit;
            case 1:
                if (enabled) {
                    action.invoke();
                }
                return unit;
            default:
                if (enabled) {
                    action.invoke();
                }
                return unit;
        }
    }
}
