// Stand-in for androidx.activity's ComponentDialog: a Dialog that is a lifecycle owner and sends
// back presses through its OnBackPressedDispatcher (b()).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class BaseDialog extends Dialog implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this, false);
    private final o13 backDispatcher = new o13(() -> BaseDialog.super.onBackPressed());

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    /** The dialog's OnBackPressedDispatcher. */
    public final o13 b() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onStop() {
        // Unlike androidx, which drops its registry here so a dialog shown again gets a fresh
        // lifecycle, this stub keeps the destroyed one.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onStop();
    }
}
