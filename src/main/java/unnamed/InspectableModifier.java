/*
 * Base for modifier elements that describe themselves to an inspector. The InspectorInfo is built
 * on the first request and cached, and the name, value and property accessors all read from it.
 */
package unnamed;

public abstract class InspectableModifier implements ModifierElement {
    public static final int $stable = 0;
    private InspectorInfo _inspectorValues;

    public abstract ModifierNode create();

    public abstract void inspectableProperties(InspectorInfo inspectorInfo);

    public abstract void update(ModifierNode node);

    /**
     * The name is set from the class's simple name before inspectableProperties runs, so a
     * subclass can overwrite it. Because the result is cached, inspectableProperties runs at most
     * once per instance.
     */
    public final InspectorInfo getInspectorInfo() {
        InspectorInfo cached = this._inspectorValues;
        if (cached != null) {
            return cached;
        }
        InspectorInfo inspectorInfo = new InspectorInfo();
        inspectorInfo.setName(ClassReference.getOrCreateKotlinClass(getClass()).getSimpleName());
        inspectableProperties(inspectorInfo);
        this._inspectorValues = inspectorInfo;
        return inspectorInfo;
    }

    public final String getNameFallback() {
        return getInspectorInfo().getName();
    }

    public final Object getValueOverride() {
        return getInspectorInfo().getValue();
    }

    public final ValueElementSequence getInspectableElements() {
        return getInspectorInfo().getProperties();
    }
}
