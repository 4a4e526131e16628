/*
 * Deletes one recurring payment on the connection passed to transform, matching the row by its id,
 * and returns the unit value.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Recurring;

/** Kind 1: deletes the recurring payment. */
public final class RecurringDaoCall implements ValueTransform {
    public final RecurringDao dao;
    public final Recurring recurring;
    public final byte kind;

    public RecurringDaoCall(RecurringDao dao, Recurring recurring, byte kind) {
        this.dao = dao;
        this.recurring = recurring;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        // Only the id is bound here, so the other fields of the held row have no effect on the
        // delete.
        DaoRowsKt.executeUpdate((Database) connection, "DELETE FROM recurring WHERE id = ?", recurring.id);
        return UnitValue.INSTANCE;
    }
}
