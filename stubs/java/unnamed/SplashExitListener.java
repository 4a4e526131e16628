// Stands in for MainActivity's splash-screen exit listener (androidx.core.splashscreen
// OnExitAnimationListener): the splash view is taken away once the app's content is ready.
package unnamed;

import android.app.Activity;
import android.window.SplashScreenView;

public final class SplashExitListener {
    public final Activity activity;
    public final byte kind;

    public SplashExitListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** view is null where no platform splash view was shown. */
    public void onSplashScreenExit(SplashScreenView view) {
        if (view != null) {
            view.remove();
        }
    }
}
