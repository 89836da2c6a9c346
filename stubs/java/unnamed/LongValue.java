package unnamed;

/** Stand-in for Compose's LongState (renamed), read as a long. */
public interface LongValue {
    long longValue();
}
