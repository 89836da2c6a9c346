package unnamed;

/**
 * Holds one fixed int value.
 */
public final class IntWrapper {
   public final int value;

   public IntWrapper(int n) {
      this.value = n;
   }
}
