// Stands in for androidx.activity's SystemBarStyle.auto detectDarkMode lambda (kind 7): the
// theme is dark when the configuration's night mode is yes.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class InsetsResolver {
    public final byte kind;

    public InsetsResolver(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
