package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Guava's Futures (renamed): only the members the pieces call. */
public final class FutureResults {
    private FutureResults() {
    }

    public static CompletableFuture<Object> completed(Object value) {
        return CompletableFuture.completedFuture(value);
    }
}
