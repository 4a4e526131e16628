/*
 * Writes one sync_outbox row through the connection passed to transform. INSERT OR REPLACE lets
 * queuing a row again overwrite a conflicting entry, and the deleted flag is stored as 1 or 0.
 */
package unnamed;

/** Queues one row (entity, syncId) for upload, as a deletion when deleted is set. */
public final class UpdateSettingsAction implements ValueTransform {
    public final String entity;
    public final String syncId;
    public final boolean deleted;

    public UpdateSettingsAction(String entity, String syncId, boolean deleted) {
        this.entity = entity;
        this.syncId = syncId;
        this.deleted = deleted;
    }

    @Override
    public Object transform(Object connection) {
        DbStatement statement = ((Database) connection).prepare(
                "INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) VALUES (?, ?, ?)");
        try {
            statement.bindText(entity, 1);
            statement.bindText(syncId, 2);
            statement.bindLong(3, deleted ? 1L : 0L);
            statement.step();
        } finally {
            // The close in finally releases the statement even when a bind or step throws.
            statement.close();
        }
        return UnitValue.INSTANCE;
    }
}
