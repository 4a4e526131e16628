// Stands in for androidx.activity's EdgeToEdgeApi35: content extends into every cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api35EdgeToEdge extends EdgeToEdgeImpl {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
