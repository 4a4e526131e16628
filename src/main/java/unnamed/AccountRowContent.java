package unnamed;

/** An account menu item's slots: kinds 6 and 8 its name, 9 its icon in its colour. */
public final class AccountRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AccountBudgetPair pair;
    private final byte kind;

    public AccountRowContent(AccountBudgetPair pair, byte kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 9) {
            ComposeComponents.CategoryIcon(pair.account.icon, pair.account.color, null, 24.0F, composer, 0, 0);
        } else {
            MaterialNodes.text(composer, pair.account.name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
