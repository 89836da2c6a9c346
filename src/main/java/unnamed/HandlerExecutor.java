package unnamed;

import java.util.concurrent.Executor;

/**
 * Kind 0 hands each runnable to the SystemHandlerWrapper queue's d. Any other kind passes it to Util.U together with
 * owner.l.
 */
public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object source;

    public HandlerExecutor(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                SystemHandlerWrapper queue = (SystemHandlerWrapper) source;
                queue.d(runnable);
                return;
            }
            default: {
                HandlerOwner owner = (HandlerOwner) source;
                Util.U(owner.l, runnable);
                return;
            }
        }
    }
}
