package unnamed;

/** Stand-in for protobuf-lite's UnknownFieldSetLite (renamed): a holds the count, b the tags, c the values. */
public final class UnknownFieldSetLite {
    public int a;
    public int[] b;
    public Object[] c;

    public UnknownFieldSetLite(int[] tags, Object[] values) {
        this.a = tags.length;
        this.b = tags;
        this.c = values;
    }
}
