package unnamed;

/** Stand-in for the owner of Compose's retained values store (renamed): only the members the pieces call. */
public final class StoreOwner {
    public final Entry entry;

    public StoreOwner(Object store) {
        this.entry = new Entry(store);
    }

    /** The entry that holds the store. */
    public static final class Entry {
        public final Object store;

        Entry(Object store) {
            this.store = store;
        }
    }
}
