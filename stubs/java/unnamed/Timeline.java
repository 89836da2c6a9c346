package unnamed;

/** Stand-in for the renamed timeline a TimeResolver reads: no member is called. */
public class Timeline {
}
