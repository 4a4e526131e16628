/*
 * A two-argument callback that stores sixteen constructor arguments and, on invoke, forwards them
 * to MathUtil.composeExpression with the Composer taken from the first argument. The flag words
 * are normalized through DateUtils2.normalize, and UnitValue.INSTANCE is always returned.
 */
package unnamed;

import java.util.Map;

public final class CompositionAction implements SuspendFunction2 {
    public final ModifierChain host;
    public final AnnotatedString params;
    public final ValueTransform source;
    public final boolean enabled;
    public final Map attributes;
    public final TextStyleValue style;
    public final boolean visible;
    public final boolean clipped;
    public final int mode;
    public final boolean animated;
    public final LayoutSpec layout;
    public final ThemeSpec theme;
    public final ValueTransform target;
    public final HandlerSpec handler;
    public final int flags;
    public final int extraFlags;

    public CompositionAction(ModifierChain modifier, AnnotatedString text, ValueTransform onTextLayout, boolean overflow, Map inlineContent, TextStyleValue style, int maxLines, boolean density, int layoutDirection, int softWrap, LayoutSpec onLongClick, ThemeSpec onClick, ValueTransform fontFamilyResolver, HandlerSpec handler, int flags, int extraFlags) {
        this.host = modifier;
        this.params = text;
        this.source = onTextLayout;
        this.enabled = overflow;
        this.attributes = inlineContent;
        this.style = style;
        // Two int arguments are kept as booleans (non-zero is true) and sent back out as 1 or 0,
        // so any non-zero value, such as 3, reaches composeExpression as 1.
        this.visible = maxLines != 0;
        this.clipped = density;
        this.mode = layoutDirection;
        this.animated = softWrap != 0;
        this.layout = onLongClick;
        this.theme = onClick;
        this.target = fontFamilyResolver;
        this.handler = handler;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object appliedClipping, Object textDummyText) {
        Composer composer = (Composer) appliedClipping;
        ((Integer) textDummyText).intValue();
        // Bit 0 is forced on before normalizing, for example flags 4 becomes 5.
        int updatedRoot = DateUtils2.normalize(this.flags | 1);
        int updated = DateUtils2.normalize(this.extraFlags);
        MathUtil.composeExpression(this.host, this.params, this.source, this.enabled, this.attributes, this.style, this.visible ? 1 : 0, this.clipped, this.mode, this.animated ? 1 : 0, this.layout, this.theme, this.target, this.handler, composer, updatedRoot, updated);
        return UnitValue.INSTANCE;
    }
}
