package unnamed;

/** Stand-in for the renamed exception of an unreadable AV1 header. */
public class f63 extends Exception {
}
