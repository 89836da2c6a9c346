package unnamed;

/** Stand-in for Compose's Android canvas (renamed): the pieces only name the type. */
public final class h8 implements m10 {
}
