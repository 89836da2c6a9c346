package unnamed;

public final class g52 implements Invokable {
    public final int kind;

    public final m00 job;

    public g52(m00 job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds cancel the job and ignore the throwable passed in.
        int kind = this.kind;
        kotlin.Unit unit = y65.a;
        m00 job = this.job;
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
