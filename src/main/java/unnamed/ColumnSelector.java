package unnamed;

/**
 * A column choice of the import's mapping form (BudgetLimitUpdater does the change), by kind: 0
 * signed amounts on or off, 1 date, 2 debit, 3 credit, 4 amount, 5 description, 6 category.
 */
public final class ColumnSelector implements DbWork {
    private final BudgetLimitUpdater updater;

    public ColumnSelector(ImportContext context, State mapping, byte kind) {
        this.updater = new BudgetLimitUpdater(context, (AnimatedState) mapping, kind);
    }

    @Override
    public Object transform(Object value) {
        // The switch (kind 0) hands whether negative amounts are expenses; the mapping keeps the
        // opposite, allPositive.
        return updater.transform(updater.kind == 0 ? !(Boolean) value : value);
    }
}
