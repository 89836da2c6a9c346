package unnamed;

/** Stand-in for a renamed executor. */
public interface CallbackExecutor extends java.util.concurrent.Executor {
}
