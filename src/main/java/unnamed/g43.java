package unnamed;

public final class g43 {
    public az2 newItems;
    public nt2 oldList;
    public int offset;
    public az2 oldItems;
    public boolean flag;
    public final i43 owner;

    /**
     * The constructor only stores its arguments.
     */
    public g43(i43 owner, nt2 node, int offset, az2 oldItems, az2 newItems, boolean flag) {
        this.owner = owner;
        this.oldList = node;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.flag = flag;
    }

    // Elements are equivalent when they are equal or of the same class.
    public final boolean areItemsEquivalent(int position, int position2) {
        az2 oldItems = this.oldItems;
        int offset = this.offset;
        // The same offset shifts both positions into their arrays, and both elements must be mt2.
        mt2 oldElement = (mt2) oldItems.m[position + offset];
        mt2 newElement = (mt2) this.newItems.m[offset + position2];
        return ComposeRoutines.S(oldElement, newElement) || oldElement.getClass() == newElement.getClass();
    }
}
