package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Pointer input handler that runs the gesture detector with a fixed callback.
 */
public final class SuspendingPointerHandler implements PointerInputEventHandler {
  /**
   * The handler has no fields, so one shared instance serves every caller.
   */
  public static final SuspendingPointerHandler INSTANCE = new SuspendingPointerHandler();

  @Override
  public final Object invoke(PointerInputScope pointerInputScope, Resumable continuation) {
    Object result = TapGestureDetector.detectTapGestures(
        pointerInputScope,
        null,
        new HoverHandler(10),
        continuation,
        7);

    // Check if coroutine was suspended
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }

    return Unit.INSTANCE;
  }
}
