package unnamed;

/**
 * Restart block of SavedStateProvider.render: composes it again with the same arguments (set on
 * its scope by endRestartGroup).
 */
public final class ContentSaver implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object owner;
    private final Object a1;
    private final Object a2;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public ContentSaver(Object owner, Object a1, Object a2, int changed, byte kind) {
        this.owner = owner;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ((SavedStateProvider) owner).render(a1, (ComposableLambda) a2, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
