package unnamed;

/** Stand-in for Media3's MediaSource.MediaSourceCaller (renamed): only the members the pieces call. */
public interface Restorer {
    void restore(Frame frame, MediaTimeline timeline);
}
