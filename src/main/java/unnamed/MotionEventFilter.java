/*
 * Decides whether a pointer event counts as pointer-only input by scanning its changes and, at the
 * first change whose type isn't 2, checking the source of the underlying input event.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class MotionEventFilter {
    public static final gw3 defaultTextStyle = t32.B;

    /**
     * True when every change has pointer type 2, or when the event comes from
     * source 8194 or 1048584.
     */
    public static final boolean isPointerInputOnly(md3 pointerEvent) {
        List pointerInputChanges = pointerEvent.a;
        int size = pointerInputChanges.size();
        int i = 0;
        while (i < size) {
            td3 pointerInputChange = (td3) pointerInputChanges.get(i);
            if (pointerInputChange.i == 2) {
                i++;
                continue;
            }
            InputEvent inputEvent = pointerEvent.a();
            // An event with no underlying InputEvent fails both source tests and returns false; an
            // empty change list returns true.
            if ((inputEvent == null || !inputEvent.isFromSource(8194)) && ((inputEvent = pointerEvent.a()) == null || !inputEvent.isFromSource(1048584))) {
                return false;
            }
            break;
        }
        return true;
    }
}
