package unnamed;

/** Stand-in for Compose's InspectorInfo (renamed): a name, a value and the properties. */
public final class InspectorInfo {
    private String name;
    private Object value;
    private final ValueElementSequence properties = new ValueElementSequence();

    public String a() {
        return name;
    }

    public ValueElementSequence b() {
        return properties;
    }

    public Object c() {
        return value;
    }

    public void d(String name) {
        this.name = name;
    }
}
