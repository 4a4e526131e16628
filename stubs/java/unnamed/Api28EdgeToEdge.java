// Stands in for androidx.activity's EdgeToEdgeApi28: content extends into the cutout's short edges.
package unnamed;

import android.view.Window;

public class Api28EdgeToEdge extends EdgeToEdgeImpl {
    @Override
    public void apply(Window window) {
        LayoutUtils.applyLayout(window.getAttributes());
    }
}
