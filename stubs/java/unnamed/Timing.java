package unnamed;

/** Stand-in for a renamed library timing: a position and a delay added to it. */
public final class Timing {
    public long position;
    public long delay;

    public Timing(long position, long delay) {
        this.position = position;
        this.delay = delay;
    }
}
