package androidx.compose.ui.input.pointer;

import unnamed.PointerInputScope;
import unnamed.Resumable;

/** Stand-in for Compose's PointerInputEventHandler, whose implementers take renamed types: only the members the pieces call. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Resumable continuation);
}
