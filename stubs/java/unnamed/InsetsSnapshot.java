// Stand-in for androidx.core's WindowInsetsCompat under another name, with its impl (inner).
package unnamed;

import android.view.WindowInsets;

public class InsetsSnapshot extends WindowInsetsCompat {
    public final Impl inner = new Impl();

    public InsetsSnapshot(WindowInsets insets) {
        super(insets);
    }

    /** WindowInsetsCompat.Impl: the stand-in keeps no root-view bounds, so there is nothing to refresh. */
    public static final class Impl {
        public void refresh() {
        }
    }
}
