// Stands in for androidx.activity.EdgeToEdge's statics: the default navigation bar scrims and the
// implementation chosen once per process.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl cachedImpl;

    private EdgeToEdgeDefaults() {
    }
}
