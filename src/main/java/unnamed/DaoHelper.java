/*
 * Covers the transactions table's writes by row: clear deletes the given transaction by its id,
 * and upsert hands it to Room's upsert adapter, which inserts it or updates the existing row and
 * returns the id it reports.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import ua.valvozo.kopiyka.data.db.Transaction;

/** TransactionDao's other adapters: kind 25 deletes a transaction, kind 26 inserts or updates one. */
public final class DaoHelper {
    public final byte kind;
    private final EntityUpsertAdapter upsertAdapter =
            new EntityUpsertAdapter(new EntityInsertionBinder((byte) 27), new EntityQueryBinder((byte) 20));

    public DaoHelper(byte kind) {
        this.kind = kind;
    }

    public DaoHelper(TransactionDao dao, byte kind) {
        this.kind = kind;
    }

    /**
     * SQLite's changes() counts the rows changed by the last statement on this connection, so it
     * is asked right after the delete. It gives 0 when no row had that id.
     */
    static int deleteById(Database db, long id) {
        DbStatement statement = db.prepare("DELETE FROM `transactions` WHERE `id` = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        DbStatement changes = db.prepare("SELECT changes()");
        try {
            changes.step();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }

    public void clear(Database db, Object transaction) {
        deleteById(db, ((Transaction) transaction).id);
    }

    public long upsert(Database db, Object transaction) {
        return upsertAdapter.upsertAndReturnId(db, transaction);
    }
}
