package unnamed;

/** Stand-in for a renamed library buffer that a polling check watches; its owner says how it fills. */
public abstract class Buffer {
    public boolean done;
    public long length;
    public long start;

    /** Brings length up to date. */
    public abstract void prepare();

    /** Whether the end lies between start and the given position. */
    public abstract boolean reachedEnd(long start, long position);
}
