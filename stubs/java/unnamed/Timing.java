package unnamed;

/** Stand-in for a renamed library timing: a position and a delay added to it. */
public final class Timing {
    public long position;
    public long delay;

    public Timing(long position, long delay) {
        this.position = position;
        this.delay = delay;
    }

    /** Advances the position to the length; it never moves back. */
    public static long align(long length, long position) {
        return Math.max(length, position);
    }
}
