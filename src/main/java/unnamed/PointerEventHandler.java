/*
 * Pointer input handler with two shared instances that differ only in their kind byte. Invoking
 * either one returns Unit immediately, without reading any pointer events or suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerEventHandler implements PointerInputEventHandler {
    public static final PointerEventHandler DEFAULT = new PointerEventHandler((byte) 0);
    public static final PointerEventHandler ALTERNATE = new PointerEventHandler((byte) 1);
    public final byte kind;

    public PointerEventHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope pointerEvent, Continuation continuation) {
        byte kind = this.kind;
        return kotlin.Unit.INSTANCE;
    }
}
