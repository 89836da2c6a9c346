package unnamed;

/** Stand-in for the renamed exception of an unreadable AV1 header. */
public class Av1HeaderException extends Exception {
}
