package unnamed;

/**
 * Implementers get the ql0 members as well as this callback.
 */
public interface TimeListener extends ql0 {
  /**
   * Called with a new time value.
   *
   * @param timeMs The new time.
   */
  void onTimeChanged(long timeMs);
}
