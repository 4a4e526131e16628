// Stand-in hub under a short name: Compose UI's pointerInput modifier (b), see PointerInputs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class hc4 {
    private hc4() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static Arrangement b(Object modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
