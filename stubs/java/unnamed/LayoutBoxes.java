// Stand-in hub for Glance's size modifiers under a renamed name (see GlanceNodes).
package unnamed;

public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    public static WidgetModifier height(Object modifier, float height) {
        return WidgetModifier.of(GlanceNodes.height(modifier, height));
    }

    public static WidgetModifier fillMaxWidth(Object modifier) {
        return WidgetModifier.of(GlanceNodes.fillMaxWidth(modifier));
    }

    /** BoxWithConstraints(modifier, ..., content): layout is trivial here, so the content gets unbounded constraints. */
    public static void boxWithConstraints(Object modifier, float unused, Object content, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new ConstraintsScope(
                        (DensityScale) ((Composer) c).consume(CompositionLocals.LOCAL_DENSITY),
                        Constraints.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)), c, 0));
    }
}
