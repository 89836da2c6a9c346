package unnamed;

public abstract class InspectableModifier implements ModifierElement {
    public static final int $stable = 0;
    private InspectorInfo _inspectorValues;

    public abstract ModifierNode create();

    public abstract void inspectableProperties(InspectorInfo inspectorInfo);

    public abstract void update(ModifierNode node);

    /**
     * Built on first call and cached, so inspectableProperties runs once and later property
     * changes are not reflected.
     */
    public final InspectorInfo getInspectorInfo() {
        InspectorInfo inspectorInfo = this._inspectorValues;
        if (inspectorInfo != null) {
            return inspectorInfo;
        }
        InspectorInfo inspectorInfo2 = new InspectorInfo();
        inspectorInfo2.setName(ClassReference.getOrCreateKotlinClass(getClass()).getSimpleName());
        inspectableProperties(inspectorInfo2);
        this._inspectorValues = inspectorInfo2;
        return inspectorInfo2;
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
