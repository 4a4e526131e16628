// Stand-in for Glance's composables and modifiers (Box, Row, Column, Text, Spacer,
// LinearProgressIndicator; background, cornerRadius, clickable, appWidgetBackground): a widget's
// content composes into the same LayoutNode tree as the app's screens, with the Compose UI
// stand-in's modifier elements, so it can be printed and tapped. The renamed Glance helpers
// (UiSupport, Layouts, TextRenderer, ProgressBars, om2, ...) hand on to these.
package unnamed;

import androidx.glance.action.Action;
import androidx.glance.appwidget.GlanceAppWidgetHost;

public final class GlanceNodes {
    private GlanceNodes() {
    }

    /** Box(modifier, contentAlignment, content): content is a composable (composer, changed). */
    public static void box(Object modifier, Object contentAlignment, Object content, Object composer) {
        LayoutEmitter.layout(composer, modifier,
                Alignments.policyFor(contentAlignment != null ? contentAlignment : Alignment2D.TOP_START, false), null, content);
    }

    /** Row(modifier, content): content is a composable (WidgetRowScope, composer, changed). */
    public static void row(Object modifier, Object content, Object composer) {
        LayoutEmitter.layout(composer, modifier,
                (MeasurePolicy) new RowMeasurePolicy(StandardArrangement.START, null), WidgetRowScope.INSTANCE, content);
    }

    /** Column(modifier, content): content is a composable (scope, composer, changed). */
    public static void column(Object modifier, Object content, Object composer) {
        LayoutEmitter.layout(composer, modifier,
                (MeasurePolicy) new ColumnMeasurePolicy(StandardArrangement.TOP, null), ScopeInstance.INSTANCE, content);
    }

    /** Text(text, modifier, style, maxLines): a node showing "text" in its colour. */
    public static void text(Object composer, String text, Object modifier, Object color, int maxLines) {
        LayoutEmitter.leaf(composer, modifier, "text", text, "color", describe(color),
                "maxLines", maxLines == Integer.MAX_VALUE || maxLines <= 0 ? null : maxLines);
    }

    public static void spacer(Object composer, Object modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, backgroundColor): a node showing "progress". */
    public static void progress(Object composer, float progress, Object modifier, Object color, Object trackColor) {
        LayoutEmitter.leaf(composer, modifier, "progress", progress, "color", describe(color), "track", describe(trackColor));
    }

    /** The colour of a colour provider (a boxed Color) or a packed colour. */
    public static long color(Object provider) {
        return provider instanceof ColorValue ? ((ColorValue) provider).value : provider instanceof Long ? (Long) provider
                : ColorValue.UNSPECIFIED;
    }

    private static String describe(Object provider) {
        long color = color(provider);
        return color == ColorValue.UNSPECIFIED ? null : ColorValue.describe(color);
    }

    public static Arrangement background(Object modifier, Object colorProvider) {
        return ModifierElements.background(ModifierElements.any(modifier), color(colorProvider), null);
    }

    public static Arrangement cornerRadius(Object modifier, float radius) {
        return ModifierElements.clip(ModifierElements.any(modifier), RoundedShapes.rounded(radius));
    }

    public static Arrangement padding(Object modifier, float all) {
        return ModifierElements.padding(ModifierElements.any(modifier), all, all, all, all);
    }

    public static Arrangement fillMaxWidth(Object modifier) {
        return ModifierElements.any(modifier).then(ParentLayout.WIDTH);
    }

    public static Arrangement fillMaxSize(Object modifier) {
        return ModifierElements.any(modifier).then(ParentLayout.SIZE);
    }

    public static Arrangement height(Object modifier, float height) {
        return ModifierElements.height(ModifierElements.any(modifier), height);
    }

    /** appWidgetBackground: marks the widget's background, which the node tree does not draw. */
    public static Arrangement appWidgetBackground(Object modifier) {
        return ModifierElements.any(modifier);
    }

    /** clickable(action): a tap on the node runs the action in the widgets' application. */
    public static Arrangement clickable(Object modifier, Action action) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            action.run(GlanceAppWidgetHost.getAppContext());
            return kotlin.Unit.INSTANCE;
        };
        return ModifierElements.clickable(ModifierElements.any(modifier), true, null, null, onClick, null);
    }
}
