/*
 * Builds a DAO only when invoke is called; each instance is bound to one tag when it is
 * constructed. Every DAO is built over the same database object, and a tag outside 0 to 10 throws
 * IllegalArgumentException with the tag in its message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.valvozo.kopiyka.data.db.AppDatabase_Impl;

/**
 * Builds one DAO of the database on first use; the tag picks which: 0 accounts, 1 sync outbox,
 * 2 sync, 3 categories, 4 transactions, 5 budgets, 6 goals, 7 recurring, 8 rates, 9 debts,
 * 10 templates.
 */
public final class DaoFactory implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final byte tag;

    public DaoFactory(AppDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Each call constructs a new DAO object, since nothing here keeps the one built before.
        // The case numbers must stay in step with the tags the callers pass.
        switch (tag) {
            case 0:
                return new AccountDao(database);
            case 1:
                return new SyncOutboxDao(database);
            case 2:
                return new SyncDao(database);
            case 3:
                return new CategoryDao(database);
            case 4:
                return new TransactionDao(database);
            case 5:
                return new BudgetDao(database);
            case 6:
                return new GoalDao(database);
            case 7:
                return new RecurringDao(database);
            case 8:
                return new RateDao(database);
            case 9:
                return new DebtDao(database);
            case 10:
                return new TemplateDao(database);
            default:
                throw new IllegalArgumentException("no DAO with tag " + tag);
        }
    }
}
