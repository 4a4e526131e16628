package unnamed;

/** TransactionsList's card body: how many of the list's steps are done, as a count and a bar. */
public final class TransactionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final BudgetState state;
    private final int completed;

    public TransactionsContent(BudgetState state, int completed, ReScope colors, byte kind) {
        this.state = state;
        this.completed = completed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        int total = state.items.size();
        MaterialNodes.text(composer, completed + " / " + total);
        MaterialNodes.progress(composer, "linear", null, total == 0 ? 0.0F : (float) completed / total);
        return kotlin.Unit.INSTANCE;
    }
}
