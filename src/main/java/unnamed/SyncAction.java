package unnamed;

/** Queues every row of one synced table for upload, chosen by kind: 12 accounts, 17 budgets. */
public final class SyncAction implements ValueTransform {
    public final byte kind;

    public SyncAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        String table = kind == 12 ? "accounts" : "budgets";
        DbStatement statement = ((Database) connection).prepare(
                "INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT '" + table + "', syncId, 0 FROM " + table);
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return UnitValue.INSTANCE;
    }
}
