// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl below API 30: the decor view's
// light-bar system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class i35 extends y94 {
    public i35(Window window) {
        super(window);
    }

    /**
     * Unlike androidx.core, sets no window flags beside this system UI flag.
     */
    @SuppressWarnings("deprecation")
    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void t(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void s(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
