package unnamed;

/** A shared minified name. Its kotlin-stdlib part: O is ResultKt.throwOnFailure. */
public final class rv0 {
    private rv0() {}

    public static void O(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The PieChart icon. */
    public static gx1 r() {
        return ICON_R;
    }

    private static final gx1 ICON_R = gx1.named("Rounded.PieChart");
}
