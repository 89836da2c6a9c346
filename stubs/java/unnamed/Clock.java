package unnamed;

/** Stand-in for the renamed clock a TimeResolver reads: no member is called. */
public interface Clock {
}
