package unnamed;

/**
 * Stand-in for Compose's ComposerImpl (renamed) under another name, in the composer chain: as a slot table owner its
 * slot table, the parent stack trace and the source.
 */
public class SlotTableComposer extends ComposerImpl {
    public SlotTable slotTable = new SlotTable();
    public Object source;

    SlotTableComposer(ComposeRoot root, Composer.Group top, UiNode node, int pass) {
        super(root, top, node, pass);
    }

    public java.util.List parentStackTrace() {
        return new java.util.ArrayList();
    }
}
