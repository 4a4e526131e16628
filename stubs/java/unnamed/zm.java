// Stands in for androidx.core.graphics.Insets.of under its short name (the platform Insets here).
package unnamed;

import android.graphics.Insets;

public final class zm {
    private zm() {
    }

    public static Insets m(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
