package unnamed;

/**
 * Stand-in holder of short-named library constants (several libraries' pieces share this name).
 * R is the key of kotlin.coroutines.ContinuationInterceptor, Kotlin's own.
 */
public final class k7 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.coroutines.CoroutineContext.Key<co0> R =
            (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

    private k7() {
    }

    // Compose UI stand-in members (layout and drawing)
    public static final wz t = wz.CENTER;

    public static final vz v = vz.START;

    public static final wz s = wz.TOP;

    public static final Alignment2D j = Alignment2D.TOP_START;

    public static final vz w = vz.CENTER;

    public static final Alignment2D n = Alignment2D.CENTER;

    // Compose runtime stand-in members: the node setters (see LayoutNode).
    public static final NodeSetter F = LayoutNode.SET_MODIFIER;
    public static final NodeSetter G = LayoutNode.SET_LOCALS;
    public static final NodeSetter H = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter I = LayoutNode.SET_KEY_HASH;

    // androidx.window role: the bounds calculators of SDK 29, 28 and older (the same computation here, see j20).
    public static final j20 B = j20.h;
    public static final j20 A = j20.h;
    public static final j20 z = j20.h;
}
