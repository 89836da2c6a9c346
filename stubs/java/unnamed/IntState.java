package unnamed;

/** Stand-in for Compose's MutableIntState (renamed) under another name, with its renamed accessors getAsInt and setAsInt. */
public interface IntState extends IndexProvider {
    int getAsInt();

    void setAsInt(int value);
}
