// Stand-in for Compose foundation's Modifier.magnifier and its platform check. The stand-in's
// text shows no magnifier, so the modifier adds nothing.
package unnamed;

import android.os.Build;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Arrangement magnifier(Object center, Object onSizeChanged, Object factory) {
        return EmptyModifier.INSTANCE;
    }
}
