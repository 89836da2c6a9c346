package unnamed;

/** Stand-in for Compose's composition for a stack trace (renamed): its composer. */
public class RequestHolder {
    public Composer composer;
}
