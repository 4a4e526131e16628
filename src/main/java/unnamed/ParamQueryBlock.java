package unnamed;

/** Kind 18: the dates of the transactions entered by hand or by the assistant from the time given on. */
public final class ParamQueryBlock implements ValueTransform {
    public final byte kind;
    public final long since;

    public ParamQueryBlock(byte kind, long since) {
        this.kind = kind;
        this.since = since;
    }

    @Override
    public Object transform(Object connection) {
        return DaoRowsKt.queryList((Database) connection, "SELECT date FROM transactions WHERE source IN ('MANUAL', 'AI') AND date >= ?",
                new Object[]{since}, row -> row.getLong(0));
    }
}
