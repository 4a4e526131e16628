// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the window's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class j35 extends y94 {
    public j35(Window window) {
        super(window);
    }

    /**
     * Unlike androidx.core, leaves the decor view's legacy light-bar flag unchanged.
     */
    private void appearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void t(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void s(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
