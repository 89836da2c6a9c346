package unnamed;

/** Provides the number of items. */
public interface CountProvider {
  /** Returns the number of items. */
  int getCount();
}
