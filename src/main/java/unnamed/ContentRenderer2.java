/*
 * Composable body for an icon button. When the composer says the group must run, it hands the
 * stored action, modifier and enabled flag to CursorCloser.iconButton, together with remembered
 * content built from the icon and label. Otherwise it skips to the group's end. Either way it
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentRenderer2 implements SuspendFunction2 {

    public final ActionFunction action;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final IconImage icon;
    public final String label;


    public ContentRenderer2(ActionFunction action, ModifierChain modifier, boolean enabled, IconImage icon, String label) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int paramInt2 = ((Number) p2).intValue();
        // Bit 0 of the changed mask is passed through. The second flag is false only when the low
        // two bits are exactly 2. For example, mask 6 gives 2 and so false, while mask 3 gives
        // true.
        if (composer.shouldExecute(paramInt2 & 1, (paramInt2 & 3) != 2)) {
             CursorCloser.iconButton(action, modifier, enabled, null, null, AppHelpersKt.rememberComposableLambda(-1301085432, new SettingIconContent(icon, false, label, (byte) 3), composer), composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
