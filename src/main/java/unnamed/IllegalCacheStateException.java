/*
 * Unchecked IllegalStateException subtype carrying only a message, for cache state errors.
 */
package unnamed;

public final class IllegalCacheStateException extends IllegalStateException {
  public IllegalCacheStateException(String message) {
    super(message);
  }
}
