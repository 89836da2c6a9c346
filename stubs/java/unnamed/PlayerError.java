package unnamed;

/** Stand-in for Media3's PlaybackException (renamed): an error code and message. */
public class PlayerError extends Exception {
    public final int errorCode;

    public PlayerError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
