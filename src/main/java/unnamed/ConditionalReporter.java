/*
 * Runs an action only for an active event. In variant 0, it calls a no-argument action and then
 * passes tag and code to a suspend callback. In variant 1, it sends code, tag and two strings to
 * Analytics.report. Each constructor fixes what action and callback hold; inactive events do
 * nothing, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalReporter implements Invokable {
    public final int variant;
    public final String tag;
    public final Object action;
    public final Object callback;
    public final int code;

    /**
     * In this variant, action and callback hold the two strings passed to Analytics.report after
     * code and tag.
     */
    public ConditionalReporter(int code, String tag, String action, String level) {
        this.variant = 1;
        this.tag = tag;
        this.action = action;
        this.callback = level;
        this.code = code;
    }

    public ConditionalReporter(NoArgFunction action, SuspendFunction callback, String tag, int code) {
        super();

        this.variant = 0;
        this.action = action;
        this.callback = callback;
        this.tag = tag;
        this.code = code;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                Event event = (Event) p1;
                // getClass() makes a null event throw NullPointerException; the action always runs
                // before the callback.
                event.getClass();
                if (((ActiveEvent) event).isActive()) {
                    ((NoArgFunction) this.action).invoke();
                    ((SuspendFunction) this.callback).invoke(this.tag, this.code);
                }
                return Unit.INSTANCE;
            default:
                Event reportEvent = (Event) p1;
                reportEvent.getClass();
                if (((ActiveEvent) reportEvent).isActive()) {
                    Analytics.report(this.code, this.tag, (String) this.action, (String) this.callback);
                }
                
                return Unit.INSTANCE;
        }
    }
}
