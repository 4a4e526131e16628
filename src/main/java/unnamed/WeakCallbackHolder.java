/*
 * Holds a CallbackTarget only through a WeakReference, so this holder never keeps the target from
 * being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder extends WeakHolderBase {
    public final WeakReference target;

    public WeakCallbackHolder(CallbackTarget callbackTarget) {
        this.target = new WeakReference(callbackTarget);
    }
}
