package unnamed;

/**
 * Sets one column of the sync flag row (kept as id 0): kind 3 enabled, which turns the outbox
 * triggers on; kind 2 applying, which keeps writes made while applying pulled changes out of the
 * outbox.
 */
public final class SetAutoSyncAction implements ValueTransform {
    public final byte kind;
    public final boolean value;

    public SetAutoSyncAction(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object transform(Object connection) {
        Database db = (Database) connection;
        DbStatement insert = db.prepare("INSERT OR IGNORE INTO sync_flag (id, enabled, applying) VALUES (0, 0, 0)");
        try {
            insert.step();
        } finally {
            insert.close();
        }
        DbStatement update = db.prepare(kind == 3 ? "UPDATE sync_flag SET enabled = ? WHERE id = 0"
                : "UPDATE sync_flag SET applying = ? WHERE id = 0");
        try {
            update.bindLong(1, value ? 1L : 0L);
            update.step();
        } finally {
            update.close();
        }
        return UnitValue.INSTANCE;
    }
}
