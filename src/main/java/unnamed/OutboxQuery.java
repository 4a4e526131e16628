package unnamed;

/** Kind 13: how many changes wait in the sync outbox. */
public final class OutboxQuery implements ValueTransform {
    public final byte kind;

    public OutboxQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        return (int) DaoRowsKt.queryLong((Database) connection, "SELECT COUNT(*) FROM sync_outbox");
    }
}
