package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for Compose's tap gesture detector (renamed): a TV remote sends no pointer events, so it waits for ever. */
public final class TapGestureDetector {
    public static Object detectTapGestures(PointerInputScope scope, Object other, HoverHandler callback, Resumable continuation, int defaults) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
