package unnamed;

/** Stand-in for a renamed configuration: its values a by key. */
public final class k70 {
    public static final k70 b = new k70(new java.util.HashMap());
    public final java.util.Map a;

    public k70(java.util.Map values) {
        this.a = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k70 && ((k70) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
