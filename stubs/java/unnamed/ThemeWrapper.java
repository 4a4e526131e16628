// Stand-in for Glance's GlanceTheme(colors, content): the widget content, composed as it is.
package unnamed;

public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void wrap(Object colors, Object content, Object composer, int changed) {
        MaterialNodes.compose(composer, content);
    }
}
