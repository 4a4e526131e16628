package unnamed;

import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * TransactionDao's write adapters, chosen by kind: 2 inserts (returning the new id), 3 updates the
 * row with the transaction's id, 4 deletes it.
 */
public final class EntityWriteAdapter {
    public final byte kind;
    public final TransactionDao dao;

    public EntityWriteAdapter(TransactionDao dao, byte kind) {
        this.dao = dao;
        this.kind = kind;
    }

    /** Writes one transaction; for kind 2 the result is the new row's id, otherwise the rows changed. */
    public long insert(Database db, Object entity) {
        switch (kind) {
            case 2:
                return new EntityInsertionBinder((byte) 3).insertAndReturnId(db, entity);
            case 3:
                return new EntityQueryBinder((byte) 20).handle(db, entity);
            default:
                return DaoHelper.deleteById(db, ((Transaction) entity).id);
        }
    }
}
