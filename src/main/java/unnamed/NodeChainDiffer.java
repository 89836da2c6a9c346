package unnamed;

public final class NodeChainDiffer {
    /**
     * These fields are public and mutable. areItemsEquivalent reads the lists and offset on each
     * call, so changes between calls apply at once.
     */
    public MutableVector newItems;
    public ModifierNode oldList;
    public int offset;
    public MutableVector oldItems;
    public boolean flag;
    public final NodeChain owner;

    /**
     * The constructor only stores its arguments.
     */
    public NodeChainDiffer(NodeChain owner, ModifierNode node, int offset, MutableVector oldItems, MutableVector newItems, boolean flag) {
        this.owner = owner;
        this.oldList = node;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.flag = flag;
    }

    // Elements are equivalent when they are equal or of the same class.
    public final boolean areItemsEquivalent(int position, int position2) {
        MutableVector oldItems = this.oldItems;
        int offset = this.offset;
        // The same offset shifts both positions into their arrays, and both elements must be ModifierElement.
        ModifierElement oldElement = (ModifierElement) oldItems.content[position + offset];
        // With offset 2, positions 0 and 3 compare old slot 2 with new slot 5.
        ModifierElement newElement = (ModifierElement) this.newItems.content[offset + position2];
        return ComposeRoutines.areEqual(oldElement, newElement) || oldElement.getClass() == newElement.getClass();
    }
}
