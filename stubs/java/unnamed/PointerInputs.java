// Stand-in for Compose UI's pointerInput modifier: the element keeps the key and the gesture
// handler on the node. gestures(node) runs the node's handlers in recording scopes (their
// detectors record their callbacks and wait), so the start can tap, long-press or drag the node.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static Arrangement pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModifierElements.any(modifier).then(new PointerInput(key, handler));
    }

    /** The gesture scopes of node's pointerInput handlers, each with the callbacks its detectors recorded. */
    public static List<PointerInputScope> gestures(LayoutNode node) {
        List<PointerInputScope> out = new ArrayList<>();
        if (node.modifier instanceof ModifierChain) {
            for (ModifierChain e : ((ModifierChain) node.modifier).elements()) {
                if (e instanceof PointerInput) {
                    PointerInputScope scope = new PointerInputScope();
                    ((PointerInput) e).handler.invoke(scope, new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        }

                        @Override
                        public void resumeWith(Object result) {
                        }
                    });
                    out.add(scope);
                }
            }
        }
        return out;
    }

    /** The pointerInput element of a modifier. */
    public static final class PointerInput extends ModifierElements.Valued {
        public final Object key;
        public final PointerInputEventHandler handler;

        public PointerInput(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        Object[] values() {
            return new Object[]{key, handler};
        }
    }
}
