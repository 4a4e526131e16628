package unnamed;

/** Kind 9: the active recurring payments whose next date is before the time given. */
public final class DaoQuery implements ValueTransform {
    public final long before;
    public final RecurringDao dao;
    public final byte kind;

    public DaoQuery(long before, RecurringDao dao, byte kind) {
        this.before = before;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        return DaoRowsKt.queryList((Database) connection, "SELECT * FROM recurring WHERE active = 1 AND nextDate < ?",
                new Object[]{before}, DaoRowsKt::readRecurring);
    }
}
