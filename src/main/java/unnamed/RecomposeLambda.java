package unnamed;

/**
 * Restart block of ComposeContainerView.Content: composes it again with the same arguments (set
 * on its scope by endRestartGroup).
 */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object owner;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public RecomposeLambda(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ((ComposeContainerView) owner).Content(Composer.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
