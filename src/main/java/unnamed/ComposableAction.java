/*
 * Holds the fields for an account row and, when invoked with a composer, draws them with one of
 * two composables chosen by variant. The second argument is ignored and the unit value is always
 * returned.
 */
package unnamed;

public final class ComposableAction implements SuspendFunction2 {
    /**
     * A variant of 0 selects ComposeComponents.AccountRow; every other value selects
     * ListUtils2.AccountSummary.
     */
    public final byte variant;
    public final String text;
    public final long primaryValue;
    public final long secondaryValue;
    public final boolean enabled;
    public final AccountInfo account;
    public final ModifierChain modifier;

    public ComposableAction(String text, long primaryValue, long secondaryValue, boolean enabled, AccountInfo account, ModifierChain modifier, int flags, byte variant) {
        this.variant = variant;
        this.text = text;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.enabled = enabled;
        this.account = account;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer;
        switch (b) {
            case 0:
                composer = (Composer) obj;
                // Both branches pass the same constant 3073 through DateUtils2.updateFlags. The
                // first argument must be a Composer, or the cast throws ClassCastException.
                int flags = DateUtils2.updateFlags(3073);
                ComposeComponents.AccountRow(this.text, this.primaryValue, this.secondaryValue, this.enabled, this.account, this.modifier, composer, flags);
                break;
            default:
                composer = (Composer) obj;
                int defaultFlags = DateUtils2.updateFlags(3073);
                ListUtils2.AccountSummary(this.text, this.primaryValue, this.secondaryValue, this.enabled, this.account, this.modifier, composer, defaultFlags);
                break;
        }
        return unitValue;
    }
}
