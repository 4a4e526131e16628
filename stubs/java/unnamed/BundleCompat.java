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

    /** The other VectorConverters: Int, IntOffset/IntSize (two ints packed), Offset/Size/DpOffset (two floats packed), Rect, Dp. */
    public static final Object[] intConverter = {
            (kotlin.jvm.functions.Function1<Object, Object>) v -> new float[]{((Number) v).intValue()},
            (kotlin.jvm.functions.Function1<Object, Object>) v -> Math.round(((float[]) v)[0])};
    public static final Object[] intOffsetConverter = {
            (kotlin.jvm.functions.Function1<Object, Object>) v -> new float[]{(int) ((Long) v >> 32), (int) (long) (Long) v},
            (kotlin.jvm.functions.Function1<Object, Object>) v -> (long) Math.round(((float[]) v)[0]) << 32 | Math.round(((float[]) v)[1]) & 0xFFFFFFFFL};
    public static final Object[] intSizeConverter = intOffsetConverter.clone();
    public static final Object[] offsetConverter = {
            (kotlin.jvm.functions.Function1<Object, Object>) v -> new float[]{SizeMath.width((Long) v), SizeMath.height((Long) v)},
            (kotlin.jvm.functions.Function1<Object, Object>) v -> SizeMath.pack(((float[]) v)[0], ((float[]) v)[1])};
    public static final Object[] sizeConverter = offsetConverter.clone();
    public static final Object[] dpOffsetConverter = offsetConverter.clone();
    public static final Object[] dpConverter = floatConverter.clone();
    public static final Object[] rectConverter = {
            (kotlin.jvm.functions.Function1<Object, Object>) v -> new float[]{((FloatRect) v).left, ((FloatRect) v).top, ((FloatRect) v).right, ((FloatRect) v).bottom},
            (kotlin.jvm.functions.Function1<Object, Object>) v -> new FloatRect(((float[]) v)[0], ((float[]) v)[1], ((float[]) v)[2], ((float[]) v)[3])};

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement clip(Object modifier, Object shape) {
        return ModifierElements.clip(ModifierElements.any(modifier), shape);
    }
}
