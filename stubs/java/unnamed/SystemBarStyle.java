// Stands in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode):
// the bar's scrim for a light and a dark theme, and how to tell the theme.
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    static final int NIGHT_MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode = NIGHT_MODE_AUTO;
    public final InsetsResolver detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, InsetsResolver detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** In auto mode the platform enforces contrast, so the bar itself stays transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == NIGHT_MODE_AUTO ? 0 : getScrim(isDark);
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }
}
