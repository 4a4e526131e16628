// Stand-in hub for renamed Compose UI helpers reached through Layouts (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** Compose runtime: updateChangedFlags. */
    public static int changedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static Arrangement materialize(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement padding(Object modifier, float all) {
        return ModifierElements.padding(ModifierElements.any(modifier), all, all, all, all);
    }

    public static Arrangement paddingEdges(Object modifier, float start, float top, float end, float bottom) {
        return ModifierElements.padding(ModifierElements.any(modifier), start, top, end, bottom);
    }

    /** A layout hosting a page's content under its measure policy. */
    public static void host(Object page, Object policy, Object content, Object composer, int changed) {
        LayoutEmitter.layout(composer, null, (MeasurePolicy) policy, null, content);
    }

    // Glance role: Color(argb) and Box (see GlanceNodes).

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static void container(Object modifier, Object contentAlignment, Object content, Object composer, int changed,
            int defaults) {
        GlanceNodes.box(modifier, contentAlignment, content, composer);
    }
}
