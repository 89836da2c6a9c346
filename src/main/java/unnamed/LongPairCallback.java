/*
 * Callback interface whose single method receives two long values in one call.
 */
package unnamed;

public interface LongPairCallback {
    void onValuesChanged(long first, long second);
}
