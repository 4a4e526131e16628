/*
 * Hands the write to a new RecurringDaoCall built from the same dao, recurring payment and kind.
 * It returns whatever that call's transform gives for the given connection.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Recurring;

/** Kind 1: deletes the recurring payment (the same write as RecurringDaoCall). */
public final class ol3 implements ValueTransform {
    public final RecurringDao dao;
    public final Recurring recurring;
    public final byte kind;

    public ol3(RecurringDao dao, Recurring recurring, byte kind) {
        this.dao = dao;
        this.recurring = recurring;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        return new RecurringDaoCall(dao, recurring, kind).transform(connection);
    }
}
