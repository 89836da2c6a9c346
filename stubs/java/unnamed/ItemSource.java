package unnamed;

import java.util.List;

/** Stand-in for Paging's LazyPagingItems (renamed): the items of a list by index, null past the end. */
public class ItemSource {
    /** For a text link: the link annotation. */
    public Object link;
    final List<?> items;

    public ItemSource(List<?> items) {
        this.items = items;
    }

    public Object get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int getItemCount() {
        return items.size();
    }
}
