// Stands in for library helpers that the code reaches through BundleCompat:
// androidx.core.os.BundleCompat.getParcelable.
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
    private BundleCompat() {
    }

    // App role: the preference holding when the weekly digest was last sent (see PrefKeys).
    public static final MetricKey LAST_DIGEST_KEY = new MetricKey("last_weekly_sent");

    /** Compose animation's Float.VectorConverter: a float to its one-value vector and back. */
    public static final Object[] floatConverter = {
            (kotlin.jvm.functions.Function1<Object, Object>) v -> new float[]{((Number) v).floatValue()},
            (kotlin.jvm.functions.Function1<Object, Object>) v -> ((float[]) v)[0]};

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement clip(Object modifier, Object shape) {
        return ModifierElements.clip(ModifierElements.any(modifier), shape);
    }
}
