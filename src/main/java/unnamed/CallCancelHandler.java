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
        // Both kinds cancel the job and ignore the throwable passed in.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ApiCall job = this.job;
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) obj;
                job.cancel();
                return unit;
            }
            default: {
                Throwable e2 = (Throwable) obj;
                job.cancel();
                return unit;
            }
        }
    }
}
