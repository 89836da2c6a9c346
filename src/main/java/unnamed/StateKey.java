package unnamed;

public final class StateKey {
    public final sb4 holder;
    public final h31 owner;

    public StateKey(int i, h31 owner) {
        this.owner = owner;
        int i2 = tb4.a;
        this.holder = new sb4(i);
    }

    /**
     * Every StateKey equals every other and shares one hash, whatever its holder or owner.
     */
    public final boolean equals(Object obj) {
        return obj instanceof StateKey;
    }

    public final int hashCode() {
        return StateKey.class.hashCode();
    }
}
