package unnamed;

/** Queues every row of one synced table for upload, chosen by kind: 12 accounts, 17 budgets. */
public final class SyncAction implements ValueTransform {
    public final byte kind;

    public SyncAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        return new SyncDatabaseOperation(kind == 12 ? (byte) 11 : (byte) 16).invoke(connection);
    }
}
