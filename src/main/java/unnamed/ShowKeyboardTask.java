/*
 * Posts itself to an EditText's handler and, when it runs, calls EditTextUpdater.update on that
 * field with 1.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends InitListener implements Runnable {
    /**
     * The view is held through a weak reference. Once the reference is cleared, postShowKeyboard
     * does nothing.
     */
    public final WeakReference editTextRef;

    public ShowKeyboardTask(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void postShowKeyboard() {
        EditText editText = (EditText) this.editTextRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            // A view that is not attached to a window has no handler, and then nothing is posted.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EditText editText = (EditText) this.editTextRef.get();
        // The field may be collected between posting and running, so update can receive null here.
        EditTextUpdater.update(editText, 1);
    }
}
