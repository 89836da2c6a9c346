package unnamed;

/** Stand-in for Compose's MutableLongState (renamed) under another name. */
public interface LongState extends LongValueState {
    long getAsLong();

    void setAsLong(long value);
}
