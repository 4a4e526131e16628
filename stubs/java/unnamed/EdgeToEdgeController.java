// Stands in for androidx.activity.enableEdgeToEdge's body: sets the bars up for the current theme;
// run again when the configuration changes.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusStyle;
    public final SystemBarStyle navStyle;
    public final Activity activity;
    public final View decorView;

    public EdgeToEdgeController(EdgeToEdgeImpl impl, SystemBarStyle statusStyle, SystemBarStyle navStyle, Activity activity, View decorView) {
        this.impl = impl;
        this.statusStyle = statusStyle;
        this.navStyle = navStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        boolean statusDark = statusStyle.isDark(decorView.getResources());
        boolean navDark = navStyle.isDark(decorView.getResources());
        // Unlike enableEdgeToEdge, no cutout mode is set after setUp: apply is never called.
        impl.setUp(statusStyle, navStyle, activity.getWindow(), decorView, statusDark, navDark);
    }
}
