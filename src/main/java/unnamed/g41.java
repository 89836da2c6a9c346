package unnamed;

import java.util.concurrent.Executor;

/**
 * Kind 0 hands each runnable to the jr4 queue's d. Any other kind passes it to ac5.U together with
 * owner.l.
 */
public final class g41 implements Executor {
    public final int kind;
    public final Object source;

    public g41(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                jr4 queue = (jr4) source;
                queue.d(runnable);
                return;
            }
            default: {
                ip2 owner = (ip2) source;
                ac5.U(owner.l, runnable);
                return;
            }
        }
    }
}
