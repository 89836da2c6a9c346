/*
 * Cancels the held API call each time it is invoked, casting the argument to a Throwable first.
 * Both kinds take the same path, so kind only records which case built the handler.
 */
package unnamed;

import kotlin.Unit;

public final class CallCancelHandler implements Invokable {
    public final int kind;

    public final ApiCall job;

    public CallCancelHandler(ApiCall job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                job.cancel();
                return unit;
            }
            default: {
                Throwable cause = (Throwable) obj;
                job.cancel();
                return unit;
            }
        }
    }
}
