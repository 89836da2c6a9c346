package unnamed;

/** Stand-in for OkHttp's FormBody (renamed): encoded names and values. */
public final class FormBody {
    public final java.util.List names;
    public final java.util.List values;

    public FormBody(java.util.List names, java.util.List values) {
        this.names = java.util.List.copyOf(names);
        this.values = java.util.List.copyOf(values);
    }
}
