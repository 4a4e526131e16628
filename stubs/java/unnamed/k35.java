// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (as Impl30 here).
package unnamed;

import android.view.Window;

public class k35 extends j35 {
    public k35(Window window) {
        super(window);
    }
}
