/*
 * Immutable holder for one page of items with its page size, page index and name, exposed through
 * getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedItems implements PagedSource {
   public final ArrayList items;
   public final int pageSize;
   public final String name;
   public final int pageIndex;

   public PagedItems(ArrayList items, int pageSize, int pageIndex, String name) {
      super();
      this.items = items;
      this.pageSize = pageSize;
      this.pageIndex = pageIndex;
      this.name = name;
   }

   public final int getPageSize() {
      return this.pageSize;
   }

   public final int getPageIndex() {
      return this.pageIndex;
   }

   /**
    * Returns the stored ArrayList itself, not a copy, so changes made by callers reach this page.
    */
   public final List getItems() {
      return this.items;
   }

   public final String getName() {
      return this.name;
   }
}
