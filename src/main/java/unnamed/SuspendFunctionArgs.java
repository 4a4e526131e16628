/*
 * A recomposition callback for PlanCatalog.paywallScreen. It keeps the source, action and changed
 * flags, and on restart calls paywallScreen again with the composer it is given and forced flags.
 */
package unnamed;

/** Restart block of PlanCatalog.paywallScreen: composes it again with the same arguments. */
public final class SuspendFunctionArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final RecurringKind source;
    private final Action action;
    private final int changed;

    public SuspendFunctionArgs(RecurringKind source, Action action, int changed, byte kind) {
        this.source = source;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Unlike stepList, paywallScreen takes the composer before the flags.
        PlanCatalog.paywallScreen(source, action, (ComposeContext) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
