package unnamed;

/**
 * Stand-in for RecomposeScopeImpl / ScopeUpdateScope: what endRestartGroup gives. The compiled
 * code stores the restart block in updateBlock, block, updater or d (one name per file); owner is
 * the composition, null once the group has left it.
 */
public class ScopeUpdate extends RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updater;
    public ck0 owner;

    ScopeUpdate() {
    }

    /** Marks the scope's group for composing again. */
    public final void update() {
        invalidate();
    }

    public final void invalidate() {
        ck0 o = owner;
        if (o != null) {
            o.invalidateScope(this, null);
        }
    }
}
