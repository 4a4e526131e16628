package unnamed;

/**
 * Restart block of AppUtil.DialogHost: composes it again with the same arguments (set on its
 * scope by endRestartGroup).
 */
public final class OneArgRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public OneArgRestartLambda(Object a1, int changed, byte kind) {
        this.a1 = a1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppUtil.DialogHost((DialogDestinationNavigator) a1, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
