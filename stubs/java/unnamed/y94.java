// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: light status (t) and
// navigation (s) bar appearance of a window.
package unnamed;

import android.view.Window;

public abstract class y94 {
    protected final Window window;

    protected y94(Window window) {
        this.window = window;
    }

    public abstract void t(boolean light);

    public abstract void s(boolean light);
}
