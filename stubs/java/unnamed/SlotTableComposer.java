package unnamed;

/**
 * Stand-in for Compose's ComposerImpl (renamed) under another name, in the composer chain: as a slot table owner its
 * table c, the parent stack J() and the source C; T, W, h, Q and m0 are the composer calls under their renamed names.
 */
public class SlotTableComposer extends ComposerImpl {
    public SlotTable c = new SlotTable();
    public Object C;

    SlotTableComposer(ComposeRoot root, Composer.Group top, UiNode node, int pass) {
        super(root, top, node, pass);
    }

    public java.util.List J() {
        return new java.util.ArrayList();
    }

    public boolean T(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void W() {
        skipToGroupEnd();
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public Object Q() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }
}
