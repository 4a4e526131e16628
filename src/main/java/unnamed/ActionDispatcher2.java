/*
 * Runs one of three TransactionDao operations on a fixed Transaction, chosen by kind: insert,
 * upsert or clear. The transform argument must be a Database, because every branch casts it.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Transaction;

public final class ActionDispatcher2 implements ValueTransform {
    public final byte kind;
    public final TransactionDao repository;
    public final Transaction transaction;

    public ActionDispatcher2(TransactionDao dao, Transaction transaction, byte kind) {
        this.kind = kind;
        this.transaction = transaction;
        this.repository = dao;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            // Only kind 0 returns the insert adapter's result; the other kinds return
            // UnitValue.INSTANCE.
            case 0:
                Database db = (Database) obj;
                return this.repository.insertAdapter.insert(db, this.transaction);
            case 1:
                Database db2 = (Database) obj;
                this.repository.upsertAdapter.upsert(db2, this.transaction);
                return UnitValue.INSTANCE;
            // Every kind other than 0 and 1 clears, negative bytes included.
            default:
                Database db3 = (Database) obj;
                this.repository.clearAdapter.clear(db3, this.transaction);
                return UnitValue.INSTANCE;
        }
    }
}
