package unnamed;

/**
 * Restart block of TransitionState.renderSlot: composes it again with the same arguments (set on
 * its scope by endRestartGroup).
 */
public final class x implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object owner;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public x(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ((TransitionState) owner).renderSlot(Composer.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
