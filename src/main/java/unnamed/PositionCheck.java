/*
 * Reports whether a buffer has reached its end, and keeps reporting true once done is set. Until
 * then, each check prepares the buffer, raises timing.position to at least the buffer length, and
 * tests reachedEnd from start at that position plus delay.
 */
package unnamed;

public final class PositionCheck implements Check {
    public final Buffer buffer;
    public final Timing timing;

    public PositionCheck(Buffer buffer, Timing timing) {
        super();

        this.buffer = buffer;
        this.timing = timing;
    }

    @Override
    public final boolean check() {
        if (!buffer.done) {
            buffer.prepare();
            long position = buffer.length;
            position = Math.max(position, timing.position);
            timing.position = position;
            buffer.done = buffer.reachedEnd(buffer.start, position + timing.delay);
        }

        return buffer.done;
    }
}
