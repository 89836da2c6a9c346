/*
 * Key whose equality ignores its fields: any two StateKey instances are equal and share the
 * class's hash code, while the int key is kept inside a ValueKey.
 */
package unnamed;

public final class StateKey {
    public final ValueKey holder;
    public final StateKeyOwner owner;

    public StateKey(int key, StateKeyOwner owner) {
        this.owner = owner;
        this.holder = new ValueKey(key);
    }

    public final boolean equals(Object obj) {
        return obj instanceof StateKey;
    }

    public final int hashCode() {
        return StateKey.class.hashCode();
    }
}
