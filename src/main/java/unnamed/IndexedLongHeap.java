/*
 * Min-heap of longs in which every entry has a stable id. keys and slots are ordered by heap
 * index, and positions maps each id back to its heap index. Ids that are free are chained through
 * positions starting at freeSlot. add places a value at the end and sifts it up, and swap keeps
 * all three arrays consistent.
 */
package unnamed;

/**
 * Indexed min binary heap of longs. Each value added to this returns an id
 * that stays valid while the backing arrays grow.
 */
public final class IndexedLongHeap {

    public long[] keys;

    /**
     * For an id in use this holds its heap index. For a free id it holds the next free id.
     */
    public int[] positions;

    /**
     * Maps each heap index to the id stored there, the inverse of positions.
     */
    public int[] slots;
    public int freeSlot;
    public int size;

    /**
     * Adds an entry to the heap. Returns the ID of the element.
     */
    public final int add(long element) {
        int next;
        int index = this.size;
        int newSize = index + 1;
        long[] oldKeys = this.keys;
        // When the heap is full, keys and slots double in length and the old entries are copied
        // over.
        if (newSize > oldKeys.length) {
            long[] newKeys = new long[oldKeys.length * 2];
            int[] newSlots = new int[oldKeys.length * 2];
            ArrayCopies.copyLongArray(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArrayCopies.copyIntArray(0, 0, 14, this.slots, newSlots);
            this.keys = newKeys;
            this.slots = newSlots;
        }
        int i = this.size;
        this.size = i + 1;
        int[] oldPositions = this.positions;
        // When the free list runs past the end of positions, the array doubles and its new tail is
        // chained as fresh free ids.
        if (this.freeSlot >= oldPositions.length) {
            int[] newPositions = new int[oldPositions.length * 2];
            // Chain every new entry to the next one as a free list
            int k = 0;
            while (true) {
                next = k + 1;
                if (k >= newPositions.length) {
                    break;
                }
                newPositions[k] = next;
                k = next;
            }
            ArrayCopies.copyIntArray(0, 0, 14, oldPositions, newPositions);
            this.positions = newPositions;
        }
        int id = this.freeSlot;
        int[] positions = this.positions;
        // Takes the head of the free list and moves freeSlot on to the next free id.
        this.freeSlot = positions[id];
        long[] keys = this.keys;
        keys[i] = element;
        this.slots[i] = id;
        positions[id] = i;
        // Sifts the new value up. The parent of i is ((i+1)>>1)-1, so i=4 gives 1 and i=2 gives 0.
        // The loop stops at a parent that is less than or equal, so equal keys are not swapped.
        while (i > 0) {
            int parentIndex = ((i + 1) >> 1) - 1;
            if (Long.compare(keys[parentIndex], element) <= 0) {
                break;
            }
            swap(parentIndex, i);
            i = parentIndex;
        }
        return id;
    }

    /**
     * Swaps two heap indices, moving both their keys and their ids. The positions of both ids are
     * then rewritten so id lookups stay correct.
     */
    public final void swap(int first, int second) {
        long[] keys = this.keys;
        int[] slots = this.slots;
        int[] positions = this.positions;
        long key = keys[first];
        keys[first] = keys[second];
        keys[second] = key;
        int firstSlot = slots[first];
        int secondSlot = slots[second];
        slots[first] = secondSlot;
        slots[second] = firstSlot;
        positions[secondSlot] = first;
        positions[firstSlot] = second;
    }
}
