// Stand-in for Compose foundation's detectTapGestures: records the tap callbacks in the scope (see
// PointerInputScope) and waits, as the real detector waits for pointer events.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DetectorRunner {
    private DetectorRunner() {
    }

    /** detectTapGestures(onPress, onTap) with Kotlin's default mask (onDoubleTap and onLongPress left out). */
    public static Object detectTaps(PointerInputScope scope, Object onPress, Object onTap, Continuation continuation, int defaults) {
        scope.record("onPress", onPress);
        scope.record("onTap", onTap);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
