package unnamed;

/** Stand-in for Compose's MutableFloatState (renamed). */
public interface FloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
