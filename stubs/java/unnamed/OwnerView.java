// Stand-in for Compose UI's AndroidComposeView as layers see it: the dirty-layer lists and the
// layer hint (needed only on API levels whose layers are drawn out of order).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;

public class OwnerView extends FrameLayout {
    public final LayerList dirtyLayers = new LayerList();
    public LayerList postponedDirtyLayers;
    public boolean isDrawingLayers;
    public float layerHint;

    public OwnerView(Context context) {
        super(context);
    }

    /** Android 8 and 9 draw a view's render nodes out of order unless a Z hint is set. */
    public static boolean requiresLayerHint() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.P;
    }

    public void applyLayerHint(float z) {
        this.layerHint = z;
    }
}
