package unnamed;

/** Stand-in for a renamed counter holder. */
public final class gd5 {
    public int value;

    public gd5(int value) {
        this.value = value;
    }
}
