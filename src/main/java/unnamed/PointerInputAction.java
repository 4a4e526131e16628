/*
 * Installs one of two gesture detectors on a pointer-input scope, with every handler bound to the
 * same PointerInputOwner. Kind 0 runs Detector.detectDrag with start, drag, move and up handlers,
 * and any other kind runs DetectorRunner.detectTaps with press and tap handlers. Either way, the
 * detector's COROUTINE_SUSPENDED marker is passed back unchanged so the caller's coroutine
 * suspends, and any other result becomes UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputAction implements PointerInputEventHandler {
    public final byte kind;
    public final PointerInputOwner owner;

    public PointerInputAction(PointerInputOwner pointerInputOwner, byte kind) {
        this.kind = kind;
        this.owner = pointerInputOwner;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerInputOwner pointerInputOwner = this.owner;
        switch (kind) {
            case 0: {
                // Only the drag and up handlers get the owner; the start and move handlers are
                // built from a selector byte alone.
                OwnerDragHandler dragHandler = new OwnerDragHandler(pointerInputOwner, (byte) 10);
                UpHandler upHandler = new UpHandler(pointerInputOwner, (byte) 4);
                Object result = Detector.detectDrag(pointerInputScope, new DragStartHandler((byte) 18), dragHandler, new MoveHandler((byte) 20), upHandler, continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                // The press handler receives null as its second argument.
                Object result = DetectorRunner.detectTaps(pointerInputScope, new PressHandler(pointerInputOwner, null, (byte) 0), new TapHandler(pointerInputOwner, (byte) 16), continuation, 3);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
