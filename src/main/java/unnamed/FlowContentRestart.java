package unnamed;

/**
 * Restart block of ThemeUtils.collectFlowContent: composes it again with the same arguments (set
 * on its scope by endRestartGroup).
 */
public final class FlowContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public FlowContentRestart(Object a1, Object a2, int changed, byte kind) {
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ThemeUtils.collectFlowContent((FlowResult) a1, (ComposableLambda) a2, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
