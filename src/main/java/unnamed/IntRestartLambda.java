package unnamed;

/**
 * Restart block of ThemeUtils.sectionTitle: composes it again with the same arguments (set on its
 * scope by endRestartGroup).
 */
public final class IntRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public IntRestartLambda(Object a1, int changed, byte kind) {
        this.a1 = a1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ThemeUtils.sectionTitle((Integer) a1, Composer.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
