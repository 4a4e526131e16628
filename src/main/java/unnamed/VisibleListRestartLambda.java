package unnamed;

import java.util.List;
import java.util.Collection;

/**
 * Restart block of AppUtil.PopulateVisibleList: composes it again with the same arguments (set on
 * its scope by endRestartGroup).
 */
public final class VisibleListRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a1;
    private final Object a2;
    private final int changed;

    public VisibleListRestartLambda(Object a1, Object a2, int changed) {
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppUtil.PopulateVisibleList((List) a1, (Collection) a2, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
