/*
 * Queues every transaction for upload with one INSERT OR REPLACE ... SELECT, writing one outbox
 * row per transaction syncId with deleted 0. SyncDao.enqueueAllTransactions runs it through
 * writeDb.
 */
package unnamed;

/** Kind 5: queues every transaction for upload. */
public final class SyncTransactionsAction implements ValueTransform {
    public final byte kind;

    public SyncTransactionsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        DbStatement statement = ((Database) connection).prepare(
                "INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT 'transactions', syncId, 0 FROM transactions");
        // The statement is closed even when step throws.
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return UnitValue.INSTANCE;
    }
}
