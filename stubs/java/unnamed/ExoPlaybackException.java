package unnamed;

/** Stand-in for Media3's ExoPlaybackException (renamed): its type, cause and error code. */
public final class ExoPlaybackException extends Exception {
    public final int type;
    public final int errorCode;

    public ExoPlaybackException(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
