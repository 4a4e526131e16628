// Stands in for androidx.activity's EdgeToEdgeApi29: content extends into the cutout's short edges.
package unnamed;

import android.view.Window;

public class Api29EdgeToEdge extends EdgeToEdgeImpl {
    @Override
    public void apply(Window window) {
        LayoutUtils.applyLayout(window.getAttributes());
    }
}
