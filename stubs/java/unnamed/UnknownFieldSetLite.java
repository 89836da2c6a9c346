package unnamed;

/** Stand-in for protobuf-lite's UnknownFieldSetLite (renamed): the count, the tags and the values. */
public final class UnknownFieldSetLite {
    public int count;
    public int[] tags;
    public Object[] objects;

    public UnknownFieldSetLite(int[] tags, Object[] values) {
        this.count = tags.length;
        this.tags = tags;
        this.objects = values;
    }
}
