/*
 * Runs one budget write against the database passed in as input. Kind 0 inserts the budget and
 * returns the result of insertAndReturnId; any other kind updates it and returns the unit value.
 * The DAO and the budget are fixed when the lambda is built.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Budget;

public final class BudgetActionLambda implements ValueTransform {
    public final byte kind;
    public final Budget budget;
    public final BudgetDao owner;

    public BudgetActionLambda(BudgetDao budgetDao, Budget budget, byte b) {
        this.kind = b;
        this.owner = budgetDao;
        this.budget = budget;
    }

    @Override
    public final Object transform(Object input) {
        byte b = this.kind;
        Budget budget = this.budget;
        BudgetDao budgetDao = this.owner;
        Database database = (Database) input;
        switch (b) {
            case 0:
                return budgetDao.insertAdapter.insertAndReturnId(database, budget);
            default:
                budgetDao.updateAdapter.handle(database, budget);
                return UnitValue.INSTANCE;
        }
    }
}
