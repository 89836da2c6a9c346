package unnamed;

/** Stand-in for Compose's MeasureResult (renamed): the pieces only name the type. */
public interface MeasureResult {
}
