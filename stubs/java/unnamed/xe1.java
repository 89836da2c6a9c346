package unnamed;

/** Stand-in for OkHttp's FormBody (renamed): encoded names and values. */
public final class xe1 {
    public final java.util.List names;
    public final java.util.List values;

    public xe1(java.util.List names, java.util.List values) {
        this.names = java.util.List.copyOf(names);
        this.values = java.util.List.copyOf(values);
    }
}
