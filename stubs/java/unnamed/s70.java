package unnamed;

/** Stand-in for the renamed extra argument g5 is built with: no member is called. */
public class s70 {
}
