package unnamed;

/**
 * Implementers get the ListenerBase members as well as this callback.
 */
public interface TimeListener extends ListenerBase {
  /**
   * Called with a new time value.
   *
   * @param timeMs The new time.
   */
  void onTimeChanged(long timeMs);
}
