package unnamed;

/**
 * Kind 2: deletes the transactions that recurring payment start posted on or after end, what
 * TransactionDao.deleteBetween runs.
 */
public final class SqlUpdateAction implements ValueTransform {
    public final byte kind;
    public final long start;
    public final long end;

    public SqlUpdateAction(byte kind, long start, long end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object transform(Object connection) {
        DbStatement statement = ((Database) connection).prepare("DELETE FROM transactions WHERE recurringId = ? AND date >= ?");
        try {
            statement.bindLong(1, start);
            statement.bindLong(2, end);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
