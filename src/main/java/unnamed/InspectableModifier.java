package unnamed;

public abstract class InspectableModifier implements mt2 {
    public static final int $stable = 0;
    private uy1 _inspectorValues;

    public abstract nt2 create();

    public abstract void inspectableProperties(uy1 inspectorInfo);

    public abstract void update(nt2 node);

    /**
     * Built on first call and cached, so inspectableProperties runs once and later property
     * changes are not reflected.
     */
    public final uy1 getInspectorInfo() {
        uy1 inspectorInfo = this._inspectorValues;
        if (inspectorInfo != null) {
            return inspectorInfo;
        }
        uy1 inspectorInfo2 = new uy1();
        inspectorInfo2.d(qz3.a(getClass()).c());
        inspectableProperties(inspectorInfo2);
        this._inspectorValues = inspectorInfo2;
        return inspectorInfo2;
    }

    public final String getNameFallback() {
        return getInspectorInfo().a();
    }

    public final Object getValueOverride() {
        return getInspectorInfo().c();
    }

    public final xb4 getInspectableElements() {
        return getInspectorInfo().b();
    }
}
