package unnamed;

/** Stand-in for the renamed extra argument TimerOwnerHolder is built with: no member is called. */
public class TimerExtra {
}
