package unnamed;

public final class g5 {
    public final TimerOwner owner;

    /**
     * extra is accepted but not stored.
     */
    public g5(TimerOwner owner, s70 extra) {
        this.owner = owner;
    }
}
