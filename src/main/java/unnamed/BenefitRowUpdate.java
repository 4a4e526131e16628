/*
 * Keeps the arguments of one PlanCatalog.benefitRow call, so invoking it with a composer draws
 * that row again with the same values. The second invoke argument is ignored, and the result is
 * always Unit.
 */
package unnamed;

/** Restart block of PlanCatalog.benefitRow: composes it again with the same arguments. */
public final class BenefitRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final VectorIcon icon;
    private final int title;
    private final int text;
    private final boolean highlighted;
    /**
     * The caller's changed flags; they go back through Composer.updateChangedFlags with the lowest
     * bit set, while defaults is passed on unchanged.
     */
    private final int changed;
    private final int defaults;

    public BenefitRowUpdate(VectorIcon icon, int title, int text, boolean highlighted, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        PlanCatalog.benefitRow(icon, title, text, highlighted, (ComposeContext) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
