package unnamed;

/**
 * Advances the timing position to the buffer length and marks the buffer done once the end is
 * reached.
 */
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
        Buffer buffer = this.buffer;
        if (!buffer.done) {
            buffer.prepare();
            long l = buffer.length;
            Timing timing = this.timing;
            // The aligned position is written back before the end test, so the delay is added to
            // the new position.
            l = Timing.align(l, timing.position);
            timing.position = l;
            buffer.done = buffer.reachedEnd(buffer.start, l + timing.delay);
        }

        return buffer.done;
    }
}
