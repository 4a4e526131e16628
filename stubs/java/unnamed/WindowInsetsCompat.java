// Stand-in for androidx.core's WindowInsetsCompat: wraps the platform insets.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }
}
