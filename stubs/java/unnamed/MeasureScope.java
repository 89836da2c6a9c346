package unnamed;

/** Stand-in for Compose's MeasureScope (renamed): the pieces only name the type. */
public interface MeasureScope {
}
