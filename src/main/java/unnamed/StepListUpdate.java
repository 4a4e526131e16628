/*
 * A recomposition callback that calls PlanCatalog.stepList again with the stored trial days and
 * changed flags. It ignores the flags passed to it and reuses the stored ones.
 */
package unnamed;

/** Restart block of PlanCatalog.stepList: composes it again with the same arguments. */
public final class StepListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int trialDays;
    private final int changed;

    public StepListUpdate(int trialDays, int changed, byte kind) {
        this.trialDays = trialDays;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Setting bit 1 forces the restart, and updateChangedFlags adjusts the stored flags before
        // the call.
        PlanCatalog.stepList(trialDays, Composer.updateChangedFlags(changed | 1), (ComposeContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
