package unnamed;

/** Stand-in for kotlinx-datetime's DateTimeFormatException (renamed). */
public class DateTimeFormatException extends IllegalArgumentException {
    public DateTimeFormatException(String message) {
        super(message);
    }
}
