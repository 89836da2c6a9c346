package unnamed;

/** Stand-in for the library class whose simple name TagHolder uses as a log tag (renamed). */
public final class LoggedComponent {
}
