package unnamed;

/**
 * Restart block of SyncStateHolder.Content: composes it again with the same arguments (set on its
 * scope by endRestartGroup).
 */
public final class ContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object owner;
    private final Object a1;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public ContentRestart(Object owner, Object a1, int changed, byte kind) {
        this.owner = owner;
        this.a1 = a1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ((SyncStateHolder) owner).Content((ActionFunction) a1, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
