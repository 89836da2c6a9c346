package unnamed;

/** Stand-in for Compose's InspectorInfo (renamed): a name, a value and the properties. */
public final class InspectorInfo {
    private String name;
    private Object value;
    private final ValueElementSequence properties = new ValueElementSequence();

    public String getName() {
        return name;
    }

    public ValueElementSequence getProperties() {
        return properties;
    }

    /**
     * Always null here, unlike Compose's settable value.
     */
    public Object getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }
}
