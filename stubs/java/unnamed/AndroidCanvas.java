package unnamed;

/** Stand-in for Compose's Android canvas (renamed): the pieces only name the type. */
public final class AndroidCanvas implements Canvas {
}
