package unnamed;

/** Stand-in for kotlinx-datetime's DateTimeFormatException (renamed). */
public class wy1 extends IllegalArgumentException {
    public wy1(String message) {
        super(message);
    }
}
