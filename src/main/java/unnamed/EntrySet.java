/*
 * Backs a NodeMap with a live Set view whose operations read or change the map directly, with no
 * copy of their own. Membership and removal look up nodes through the map's find, and removal goes
 * through removeNode, so changes made through the view appear in the map and the reverse.
 * Iteration is delegated to a NodeIterator created with kind 0 or 1 to match the view.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// kind 0 is a view of the map's entries, any other kind a view of its keys
public final class EntrySet extends AbstractSet {
   public final int kind;
   public final NodeMap map;

   public EntrySet(NodeMap map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.map.clear();
            return;
         default:
            this.map.clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object o) {
      switch (this.kind) {
         case 0:
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               Object key = entry.getKey();
               MapNode node = null;
               if (key != null) {
                  try {
                     node = this.map.find(key, false);
                  } catch (ClassCastException ex) {
                     node = null;
                  }
               }
               return node != null && Objects.equals(node.value, entry.getValue());
            }
            return false;
         default:
            return this.map.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new NodeIterator(this.map, 0);
         default:
            return new NodeIterator(this.map, 1);
      }
   }

   @Override
   public final boolean remove(Object o) {
      MapNode node = null;
      switch (this.kind) {
         case 0:
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               Object key = entry.getKey();
               if (key != null) {
                  try {
                     node = this.map.find(key, false);
                  } catch (ClassCastException ex) {
                     node = null;
                  }
               }
               if (node != null && Objects.equals(node.value, entry.getValue())) {
                  this.map.removeNode(node, true);
                  return true;
               }
            }
            return false;
         default:
            if (o != null) {
               try {
                  node = this.map.find(o, false);
               } catch (ClassCastException ex) {
               }
            }
            if (node != null) {
               this.map.removeNode(node, true);
            }
            return node != null;
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            return this.map.size;
         default:
            return this.map.size;
      }
   }
}
