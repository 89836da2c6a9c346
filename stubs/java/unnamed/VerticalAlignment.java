package unnamed;

/** Stand-in for Compose's alignment and arrangement values (renamed): they only name where children sit. */
public interface VerticalAlignment {
}
