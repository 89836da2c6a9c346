package unnamed;

/** Stand-in for the renamed timer owner that g5 holds: no member is called. */
public class TimerOwner {
}
