package unnamed;

/**
 * Restart block of AccountsScreen (kind 1) and AccountDetailScreen (kind 2): composes it again
 * with the same arguments (set on its scope by endRestartGroup).
 */
public final class ScreenRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final int changed;
    private final byte kind;

    public ScreenRecomposer(Object a1, Object a2, int changed, byte kind) {
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        switch (kind) {
            case 1:
                AppHelpersKtKt.AccountsScreen((NavHostState) a1, (VoidCallback) a2, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
                break;
            case 2:
                AppHelpersKtKt.AccountDetailScreen((NavHostState) a1, (VoidCallback) a2, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
