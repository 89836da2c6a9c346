package unnamed;

/** Stand-in for a renamed value type. */
public interface SuppliedValue {
}
