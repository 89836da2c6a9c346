package unnamed;

import java.util.Random;

/** Stand-in for Kotlin's FallbackThreadLocalRandom thread-local (renamed): one java.util.Random per thread. */
public final class RandomThreadLocal extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
