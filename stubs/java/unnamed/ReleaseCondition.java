package unnamed;

/** Stand-in for Media3's ConditionVariable (renamed): opened when the internal player has released. */
public final class ReleaseCondition {
    private boolean open;

    public ReleaseCondition(Clock clock) {
    }

    public synchronized void open() {
        open = true;
        notifyAll();
    }

    public synchronized boolean blockUntilOpen(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!open && System.currentTimeMillis() < end) {
            try {
                wait(Math.max(1, end - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                // Media3's blockUntilOpen throws InterruptedException here; this stub instead sets
                // the interrupt flag again and returns whether the condition is open.
                Thread.currentThread().interrupt();
                break;
            }
        }
        return open;
    }
}
