/*
 * Tag holding an int of flags. Built from a value, mode is 1 and toString prints the flags as four
 * characters, one per byte from high to low. The no-arg constructor sets mode 0 and falls back to
 * Object's toString.
 */
package unnamed;

public abstract class FourCcTag {
    public final int mode;

    public int flags;

    public FourCcTag(int value) {
        mode = 1;
        this.flags = value;
    }

    /**
     * Each byte becomes one char, e.g. 0x41424344 gives "ABCD".
     */
    public static String toFourCc(int value) {
        return "" + (char) ((value >> 24) & 0xFF) + (char) ((value >> 16) & 0xFF) + (char) ((value >> 8) & 0xFF) + (char) ((value) & 0xFF);
    }

    public void addFlags(int flags) {
        this.flags = this.flags | flags;
    }

    public boolean hasFlags(int flags) {
        // True only when every requested bit is set; an argument of 0 is always true.
        return (this.flags & flags) == flags;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return toFourCc(flags);
            default:
                return super.toString();
        }
    }

    public FourCcTag() {
        mode = 0;
    }
}
