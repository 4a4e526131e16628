// Stand-in for Compose foundation's detectDragGestures: records the drag callbacks in the scope (see
// PointerInputScope) and waits, as the real detector waits for pointer events.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Detector {
    private Detector() {
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    public static Object detectDrag(PointerInputScope scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onDrag, Continuation continuation) {
        scope.record("onDragStart", onDragStart);
        scope.record("onDragEnd", onDragEnd);
        scope.record("onDragCancel", onDragCancel);
        scope.record("onDrag", onDrag);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
