package unnamed;

/**
 * Restart block of WindowBoundsHelper.showModeTitle: composes it again with the same arguments
 * (set on its scope by endRestartGroup).
 */
public final class TitleRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object owner;
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public TitleRestarter(Object owner, Object a1, Object a2, Object a3, int changed, byte kind) {
        this.owner = owner;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ((WindowBoundsHelper) owner).showModeTitle((Integer) a1, (ModifierChain) a2, (Long) a3, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
