package androidx.compose.ui.input.pointer;

import unnamed.rn3;
import unnamed.ug0;

/** Stand-in for Compose's PointerInputEventHandler, whose implementers take renamed types: only the members the pieces call. */
public interface PointerInputEventHandler {
    Object invoke(rn3 scope, ug0 continuation);
}
