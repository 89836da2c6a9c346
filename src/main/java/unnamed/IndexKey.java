/*
 * Wraps an int so it can serve as a key: two IndexKeys are equal exactly when their indexes match,
 * and the hash code is the index itself.
 */
package unnamed;

public final class IndexKey {
    public final int index;

    public IndexKey(int index) {
        super();

        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof IndexKey)){
            return false;
        }

        int otherIndex = ((IndexKey) other).index;
        return this.index == otherIndex;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
