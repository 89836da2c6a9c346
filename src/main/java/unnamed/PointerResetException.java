/*
 * Tagged exception for reset pointer input; the no-argument form uses code 1.
 */
package unnamed;

public final class PointerResetException extends TaggedException {
    public PointerResetException() {
        super("Pointer input was reset", 1);
    }

    public PointerResetException(String message, int code) {
        super(message, code);
    }
}
