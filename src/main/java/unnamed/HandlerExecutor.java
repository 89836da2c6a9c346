package unnamed;

import java.util.concurrent.Executor;

/**
 * Kind 0 hands each runnable to the SystemHandlerWrapper queue's post. Any other kind passes it to Util.postOrRun together with
 * owner.handler.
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
        // source must match kind: a SystemHandlerWrapper for 0, a HandlerOwner for any other, or
        // execute throws ClassCastException.
        switch (kind) {
            case 0: {
                SystemHandlerWrapper queue = (SystemHandlerWrapper) source;
                queue.post(runnable);
                return;
            }
            default: {
                HandlerOwner owner = (HandlerOwner) source;
                // owner.handler is read on every execute, not once at construction.
                Util.postOrRun(owner.handler, runnable);
                return;
            }
        }
    }
}
