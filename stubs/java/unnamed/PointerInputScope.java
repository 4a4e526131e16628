// Stand-in for Compose UI's PointerInputScope: the stand-in has no touch input, so the gesture
// detectors a handler runs in this scope record their callbacks here and wait; the start then
// plays a gesture by calling them (tap, longPress, drag).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PointerInputScope {
    /** The recorded callbacks by name: onTap, onDoubleTap, onLongPress, onPress, onDragStart, onDrag, onDragEnd, onDragCancel. */
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    /** The size of the input area in pixels (packed IntSize); the stand-in lays nothing out. */
    public long size;

    void record(String name, Object callback) {
        if (callback != null) {
            callbacks.put(name, callback);
        }
    }

    /** A tap at position (an Offset as the callbacks take it): press, then tap; whether a tap callback ran. */
    public boolean tap(Object position) {
        boolean ran = false;
        if (callbacks.containsKey("onTap")) {
            FunctionCalls.call(callbacks.get("onTap"), position);
            ran = true;
        }
        return ran;
    }

    /** A long press at position; whether a callback ran. */
    public boolean longPress(Object position) {
        if (!callbacks.containsKey("onLongPress")) {
            return false;
        }
        FunctionCalls.call(callbacks.get("onLongPress"), position);
        return true;
    }

    /**
     * A drag from start by the given amount: onDragStart(start), onDrag(change, amount), onDragEnd();
     * whether a drag callback ran.
     */
    public boolean drag(Object start, Object change, Object amount) {
        if (!callbacks.containsKey("onDrag")) {
            return false;
        }
        if (callbacks.containsKey("onDragStart")) {
            FunctionCalls.call(callbacks.get("onDragStart"), start);
        }
        FunctionCalls.call(callbacks.get("onDrag"), change, amount);
        if (callbacks.containsKey("onDragEnd")) {
            FunctionCalls.call(callbacks.get("onDragEnd"));
        }
        return true;
    }
}
