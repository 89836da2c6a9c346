/*
 * Supplies the Random kept in its RandomThreadLocal holder as the implementation behind
 * AbstractPlatformRandom.
 */
package unnamed;

import java.util.Objects;
import java.util.Random;

public final class FallbackThreadLocalRandom extends AbstractPlatformRandom {
    public final RandomThreadLocal randomHolder;

    public FallbackThreadLocalRandom() {
        this.randomHolder = new RandomThreadLocal();
    }

    @Override
    public final Random getImpl() {
        // A null from the holder ends in NullPointerException rather than a null Random.
        Object random = this.randomHolder.get();
        Objects.requireNonNull(random);
        return (Random) random;
    }
}
