/*
 * Recomposes SwitchListItem from the five arguments and two flag words captured at its first
 * composition. The composer keeps this object on the item's restart scope and calls invoke, with
 * its own composer, when that scope is invalidated. invoke casts the arguments back in order:
 * String, Boolean, String, Boolean, ValueCallback.
 */
package unnamed;

/**
 * Restart block of SwitchListItem: composes it again with the same arguments (set on its scope by
 * endRestartGroup).
 */
public final class SwitchItemRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final Object a5;
    private final int changed;
    private final int defaults;

    public SwitchItemRecomposer(Object a1, Object a2, Object a3, Object a4, Object a5, int changed, int defaults) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppHelpersKtKt.SwitchListItem((String) a1, (Boolean) a2, (String) a3, (Boolean) a4, (ValueCallback) a5, (UiComposer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
