package unnamed;

/** Stand-in for a library's completion listener (renamed): finish is told the outcome. */
public interface Finalizer {
    void finish(Outcome result);
}
