package unnamed;

/**
 * Restart block of ThemeUtils.toggleItem: composes it again with the same arguments (set on its
 * scope by endRestartGroup).
 */
public final class ToggleRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final int changed;

    public ToggleRestartLambda(Object a1, Object a2, int changed) {
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ThemeUtils.toggleItem((Boolean) a1, (Action) a2, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
