/*
 * Single-method contract turning a timeline, start position, clock and length into a long.
 */
package unnamed;

public interface TimeResolver {
  long resolve(
      Timeline timeline, long startPosition, Clock clock, long length);
}
