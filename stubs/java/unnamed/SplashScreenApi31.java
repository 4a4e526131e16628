// Stands in for androidx.core.splashscreen.SplashScreen's API 31 impl: the platform shows the
// splash screen and tells the exit listener when the app's first frame is ready.
package unnamed;

import android.app.Activity;

public final class SplashScreenApi31 extends SaverHolder {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void setExitListener(SplashExitListener listener) {
        activity.getSplashScreen().setOnExitAnimationListener(listener::onSplashScreenExit);
    }
}
