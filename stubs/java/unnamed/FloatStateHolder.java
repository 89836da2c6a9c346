package unnamed;

/** Stand-in for Compose's SnapshotMutableFloatState (renamed): a float whose change composes again what shows. */
public final class FloatStateHolder implements FloatState {
    private volatile float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            // Recomposes everything, unlike Compose, which recomposes only readers.
            ComposeRoot.invalidateAll();
        }
    }
}
