/*
 * On restore, ignores the frame and timeline and writes fixed values to the owner's engine control
 * channel: value 2 first, then flag 22.
 */
package unnamed;

public final class StateRestorer implements Restorer {
    public final PlaybackHost owner;

    public StateRestorer(PlaybackHost owner) {
        super();

        this.owner = owner;
    }

    @Override
    public final void restore(Frame frame, MediaTimeline timeline) {
        ControlChannel channel = owner.engine.channel;
        channel.setValue(2);
        channel.setFlag(22);
    }
}
