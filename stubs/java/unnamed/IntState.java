package unnamed;

/** Stand-in for Compose's MutableIntState (renamed) under another name, with its renamed accessors g and h. */
public interface IntState extends IndexProvider {
    int getAsInt();

    void setAsInt(int value);

    int g();

    void h(int value);
}
