// Stand-in for Compose UI's PointerInputEventHandler (the program imports it by its real name): the
// suspending gesture handler a pointerInput modifier runs in its PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, Continuation continuation);
}
