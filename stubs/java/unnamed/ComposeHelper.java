// Stand-in for an animated content composable (marquee-style): the content is shown as is, the
// animation parameters are kept out (animations jump to their target in the stand-in).
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** A selectable chip (segmented choice): selected, onClick, label; bit 8 of defaults: modifier, 16: enabled. */
    public static void TabButton(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object a, Object b,
            Object c, Object d, Object e, Object f, Object composer, int changed, int defaults) {
        MaterialNodes.chip(composer, selected, onClick, label, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, null, null);
    }

    public static void showContent(Object content, ContentStyle style, long duration, Object contentWidth,
            Object stretchStrategy, long speed, long size, float alpha, AnimationModifier modifier, Object composer, int changed) {
        MaterialNodes.compose(composer, content);
    }

    public static void showContentOnly(Object content, ContentStyle style, long duration, Object contentWidth,
            Object stretchStrategy, long speed, long size, float alpha, AnimationModifier modifier, Object composer, int changed) {
        MaterialNodes.compose(composer, content);
    }
}
