/*
 * Keeps the five arguments and change flags of one ThemeUtils.iconTextRow call so that the call
 * can be repeated on a later composer.
 */
package unnamed;

/**
 * Restart block of ThemeUtils.iconTextRow: composes it again with the same arguments (set on its
 * scope by endRestartGroup).
 */
public final class IconRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final Object a5;
    private final int changed;

    public IconRowRestart(Object a1, Object a2, Object a3, Object a4, Object a5, int changed) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The casts mirror iconTextRow's parameters in order, with one Boolean fewer than the full
        // variant; changedNow is ignored in favour of the stored flags with bit 0 set.
        ThemeUtils.iconTextRow((ImageVector) a1, (String) a2, (String) a3, (Boolean) a4, (ValueTransform) a5, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
