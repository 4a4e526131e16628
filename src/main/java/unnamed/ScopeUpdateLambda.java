package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Restart block of TopBarContent.topBar: composes it again with the same arguments (set on its
 * scope by endRestartGroup).
 */
public final class ScopeUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final int changed;

    /** kind is the restart-block kind the compiled code passes; this class has one. */
    public ScopeUpdateLambda(Object a1, int changed, byte kind) {
        this.a1 = a1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        TopBarContent.topBar((Function3) a1, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
