package unnamed;

/** Stand-in for a renamed value holder. */
public final class jz1 {
    public final Object value;

    public jz1(Object value) {
        this.value = value;
    }
}
