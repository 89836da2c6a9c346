package unnamed;

/** Stand-in for Compose's platform cancellation exception (renamed): only the members the pieces call. */
public class TaggedException extends java.util.concurrent.CancellationException {
    public final int code;

    public TaggedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
