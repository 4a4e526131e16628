package unnamed;

/** The editor's payee suggestions under the payee field: the list of AccountsScreenContent (a tap on one picks it, UpdateFieldAction). */
public final class ItemListLambda implements ComposeLambda {
    private final AnimatedState suggestions;
    private final BudgetStateHolder model;

    public ItemListLambda(AnimatedState suggestions, BudgetStateHolder model) {
        this.suggestions = suggestions;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new AccountsScreenContent((ContentSource) suggestions, model).invoke(scope, composer, changed);
    }
}
