package unnamed;

/**
 * Restart block of AppUtil.LifecycleResumeEffect: composes it again with the same arguments (set
 * on its scope by endRestartGroup).
 */
public final class FourArgRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public FourArgRestartLambda(Object a1, Object a2, Object a3, Object a4, int changed, byte kind) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppUtil.LifecycleResumeEffect((Boolean) a1, a2, (LifecycleHost) a3, (Block1) a4, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
