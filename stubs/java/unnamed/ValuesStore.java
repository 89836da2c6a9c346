package unnamed;

/** Stand-in for Compose's managed retained values store (renamed): what entering the composition does is the store's own. */
public abstract class ValuesStore {
    public boolean closed;
    public boolean entered;

    public abstract void enter();
}
