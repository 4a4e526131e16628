package unnamed;

import ua.valvozo.kopiyka.data.db.Transaction;

/** The predicate lambda of the budget sums (kind 19): the transaction is spending. */
public final class SharedLambda implements DbWork {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object transaction) {
        return BudgetReports.isSpendingTransaction((Transaction) transaction);
    }
}
