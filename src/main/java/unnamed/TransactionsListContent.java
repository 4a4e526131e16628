/*
 * Stores the state, the click handler and the changed flags of one TransactionsList call. When
 * invoked with a composer, it calls ComposeScreenUtils.TransactionsList again with them and sets
 * bit 0 of the stored flags. The flags argument of invoke is not read.
 */
package unnamed;

/** Restart block of ComposeScreenUtils.TransactionsList. */
public final class TransactionsListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final BudgetState state;
    private final wm1 onClick;
    private final int changed;

    public TransactionsListContent(BudgetState state, wm1 onClick, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScreenUtils.TransactionsList(state, onClick, (do1) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
