package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListState (renamed): the first visible item of a lazy list, moved by scrolling and
 * by focus; the list shows {@code viewport} items from there.
 */
public class FlowState {
    public static final Object Companion = new Object();

    int firstVisibleIndex;
    int firstVisibleOffset;
    /**
     * Six items always show here, while Compose measures how many fit.
     */
    int viewport = 6;
    int itemCount;
    final List<Object> keys = new ArrayList<>();

    public FlowState() {
    }

    public FlowState(int index, int offset) {
        firstVisibleIndex = index;
        firstVisibleOffset = offset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleIndex;
    }

    public int getIndex() {
        return firstVisibleIndex;
    }

    /**
     * This runs at once, while Compose's scrollToItem is a suspend function.
     */
    public void scrollToItem(int index, int offset) {
        int clamped = Math.max(0, itemCount == 0 ? index : Math.min(index, itemCount - 1));
        if (clamped != firstVisibleIndex) {
            firstVisibleIndex = clamped;
            ComposeRoot.invalidateAll();
        }
        firstVisibleOffset = offset;
    }

    public void scrollToItem(int index) {
        scrollToItem(index, 0);
    }

    public void scrollToPosition(int index) {
        scrollToItem(index, 0);
    }

    /**
     * This jumps straight to the item, while Compose animates the scroll.
     */
    public void animateToItem(int index) {
        scrollToItem(index, 0);
    }

    public boolean canScrollForward() {
        // This follows from the item count and the fixed six, not from a measured layout.
        return firstVisibleIndex + viewport < itemCount;
    }

    public boolean canScrollBackward() {
        return firstVisibleIndex > 0;
    }

    /** Keeps an item that takes focus on screen, as a TV list does. */
    void reveal(int index) {
        if (index < firstVisibleIndex) scrollToItem(index);
        else if (index >= firstVisibleIndex + viewport) scrollToItem(index - viewport + 1);
    }

    /** The scroll position as the grid's back handler reads it: the items scrolled past, and the offset in pixels. */
    public final Queue queue = new Queue();

    public final class Queue {
        public final java.util.List<Object> pending = new java.util.AbstractList<Object>() {
            public Object get(int index) {
                return index;
            }

            public int size() {
                return firstVisibleIndex;
            }
        };
        public final java.util.List<Object> ready = new java.util.AbstractList<Object>() {
            public Object get(int index) {
                return index;
            }

            public int size() {
                return Math.max(0, firstVisibleOffset);
            }
        };
    }

    public LayoutInfo layoutInfo() {
        List<VisibleItem> visible = new ArrayList<>();
        for (int i = firstVisibleIndex; i < Math.min(itemCount, firstVisibleIndex + viewport); i++) {
            visible.add(new VisibleItem(i, i < keys.size() ? keys.get(i) : i));
        }
        return new LayoutInfo(visible, itemCount);
    }

    /** Stand-in for Compose's LazyListLayoutInfo (renamed). */
    public static final class LayoutInfo {
        public final List<VisibleItem> visibleItems;
        public final int totalItemsCount;

        LayoutInfo(List<VisibleItem> visibleItems, int totalItemsCount) {
            this.visibleItems = visibleItems;
            this.totalItemsCount = totalItemsCount;
        }

        public List<VisibleItem> getVisibleItems() {
            return visibleItems;
        }
    }

    /** Stand-in for Compose's LazyListItemInfo (renamed). */
    public static final class VisibleItem {
        public final int index;
        public final Object key;

        VisibleItem(int index, Object key) {
            this.index = index;
            this.key = key;
        }

        public int getIndex() {
            return index;
        }

        public Object getKey() {
            return key;
        }
    }
}
