/*
 * Pairs an int key, kept by KeyedBase, with a value that must not be null; a null value throws
 * NullPointerException.
 */
package unnamed;

public final class KeyedValue extends KeyedBase {
   public final Object value;

   public KeyedValue(int key, Object value) {
      super(key);
      if (value == null) {
         throw new NullPointerException();
      }
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
