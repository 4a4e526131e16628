/*
 * Captures the arguments of a chart render call and replays them on each invoke. The composer
 * comes from the caller, while the flags always come from the stored changed value, not from the
 * caller's flags. The caller's flags argument is only null-checked.
 */
package unnamed;

public final class ContentRenderer
        implements SuspendFunction2 {
    public final boolean enabled;
    public final BorderStyle border;
    public final Action action;
    public final ChartStyle style;
    public final ComposableLambda content;
    public final int changed;

    public ContentRenderer(boolean enabled, BorderStyle border, Action action, ChartStyle style, ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.border = border;
        this.action = action;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object m) {
        Composer c = (Composer) composer;
        ((Integer) m).getClass();
        // Bit 0 is forced on before the update, so a stored value of 4 is passed to
        // updateChangedFlags as 5.
        int flags = DateUtils2.updateChangedFlags(this.changed | 1);
        ChartComponents.render(this.enabled, this.border, this.action, this.style, this.content, c, flags);
        return UnitValue.INSTANCE;
    }
}
