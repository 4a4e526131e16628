/*
 * Given a database connection, hands the held transaction list to EntityInsertionBinder kind 3
 * through insertAll, then returns Unit. The list is read only when transform runs.
 */
package unnamed;

import java.util.List;

/** Kind 5: inserts the transactions. */
public final class TransactionStatement implements ValueTransform {
    public final TransactionDao dao;
    public final List<?> transactions;
    public final byte kind;

    public TransactionStatement(TransactionDao dao, List<?> transactions, byte kind) {
        this.dao = dao;
        this.transactions = transactions;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        // The argument must be a Database; any other object fails with ClassCastException.
        new EntityInsertionBinder((byte) 3).insertAll((Database) connection, transactions);
        return UnitValue.INSTANCE;
    }
}
