package unnamed;

/** Stand-in for Compose's InspectorInfo (renamed): a name, a value and the properties. */
public final class uy1 {
    private String name;
    private Object value;
    private final xb4 properties = new xb4();

    public String a() {
        return name;
    }

    public xb4 b() {
        return properties;
    }

    public Object c() {
        return value;
    }

    public void d(String name) {
        this.name = name;
    }
}
