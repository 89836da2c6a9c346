package unnamed;

/** Stand-in for a renamed value holder. */
public final class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
