/*
 * Holds a TimerOwner in a public final field for other code.
 */
package unnamed;

public final class TimerOwnerHolder {
    public final TimerOwner owner;

    public TimerOwnerHolder(TimerOwner owner, TimerExtra extra) {
        this.owner = owner;
    }
}
