package unnamed;

/** Stand-in for the renamed timer owner that TimerOwnerHolder holds: no member is called. */
public class TimerOwner {
}
