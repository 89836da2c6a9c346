package unnamed;

/** Stand-in for Compose's MutableLongState (renamed). */
public interface LongValueState extends LongValue {
    long getLongValue();

    void setLongValue(long value);
}
