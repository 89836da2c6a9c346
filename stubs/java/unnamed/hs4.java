package unnamed;

/** Stand-in for Compose's tap gesture detector (renamed): a TV remote sends no pointer events, so it waits for ever. */
public final class hs4 {
    public static Object d(rn3 scope, Object other, HoverHandler callback, ug0 continuation, int defaults) {
        return oi0.COROUTINE_SUSPENDED;
    }
}
