package unnamed;

/** Stand-in for a renamed executor. */
public interface s14 extends java.util.concurrent.Executor {
}
