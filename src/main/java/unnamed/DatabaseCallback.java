/*
 * Runs one of two setup routines each time a database opens, chosen by kind. Kind 0 seeds the
 * single sync_flag row. For each table in SyncTables.NAMES it then rebuilds triggers that record
 * inserts, updates and deletes as sync_outbox rows while sync_flag has enabled = 1 and applying =
 * 0. Kind 1 deletes old work specs in states 2, 3 or 5 inside one transaction.
 */
package unnamed;

import java.util.List;

public final class DatabaseCallback extends OpenCallback {
    public final byte kind;

    public DatabaseCallback() {
        this.kind = 0;
    }

    /**
     * Selects kind 1, the work-spec cleanup.
     */
    public DatabaseCallback(ClockSource clock) {
        this.kind = 1;
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        byte b = this.kind;
        db.getClass();
        switch (b) {
            case 0:
                // Every trigger reads row id 0. OR IGNORE keeps the existing flag values on later
                // opens, so a new database starts with sync disabled.
                db.execSql("INSERT OR IGNORE INTO sync_flag (id, enabled, applying) VALUES (0, 0, 0)");
                // triggers that record every change of a synced table in sync_outbox
                for (String tableName : (List<String>) SyncTables.NAMES) {
                    StringBuilder sb = new StringBuilder();
                    // No trigger named _upd is created afterwards, so the per-table triggers this
                    // method leaves are _ins, _upd2, _del and _keep.
                    sb.append("DROP TRIGGER IF EXISTS sync_");
                    sb.append(tableName);
                    sb.append("_upd");
                    db.execSql(sb.toString());
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("CREATE TRIGGER IF NOT EXISTS sync_");
                    sb2.append(tableName);
                    sb2.append("_ins AFTER INSERT ON ");
                    sb2.append(tableName);
                    sb2.append(" WHEN (SELECT enabled = 1 AND applying = 0 FROM sync_flag WHERE id = 0) BEGIN INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) VALUES ('");
                    db.execSql(sb2.append(tableName).append("', NEW.syncId, 0); END").toString());
                    // Recreated on each open so that the current definition of _upd2 applies.
                    db.execSql("DROP TRIGGER IF EXISTS sync_" + tableName + "_upd2");
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("CREATE TRIGGER IF NOT EXISTS sync_");
                    sb3.append(tableName);
                    sb3.append("_upd2 AFTER UPDATE ON ");
                    sb3.append(tableName);
                    // Updates that change a non-empty syncId are skipped here. The _keep trigger
                    // handles them.
                    sb3.append(" WHEN (SELECT enabled = 1 AND applying = 0 FROM sync_flag WHERE id = 0) AND (NEW.syncId = OLD.syncId OR OLD.syncId = '') BEGIN INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) VALUES ('");
                    db.execSql(sb3.append(tableName).append("', NEW.syncId, 0); END").toString());
                    // Unlike _upd2, the _ins, _del and _keep triggers are not dropped first, so an
                    // existing trigger of that name keeps its old body.
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("CREATE TRIGGER IF NOT EXISTS sync_");
                    sb4.append(tableName);
                    sb4.append("_del AFTER DELETE ON ");
                    sb4.append(tableName);
                    sb4.append(" WHEN (SELECT enabled = 1 AND applying = 0 FROM sync_flag WHERE id = 0) BEGIN INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) VALUES ('");
                    // Deletes queue OLD.syncId with deleted = 1, while inserts and updates queue
                    // with deleted = 0.
                    db.execSql(sb4.append(tableName).append("', OLD.syncId, 1); END").toString());
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append("CREATE TRIGGER IF NOT EXISTS sync_");
                    sb5.append(tableName);
                    sb5.append("_keep AFTER UPDATE OF syncId ON ");
                    sb5.append(tableName);
                    // _keep ignores enabled but not applying, and a missing flag row counts as
                    // applying = 0. It writes the old syncId back, so a non-empty syncId changes
                    // only while applying = 1. Updating 'a' to 'b' leaves 'a', and 'a' is queued
                    // only if sync is enabled.
                    sb5.append(" WHEN OLD.syncId != '' AND NEW.syncId != OLD.syncId AND NOT COALESCE((SELECT applying FROM sync_flag WHERE id = 0), 0) = 1 BEGIN UPDATE ");
                    db.execSql(sb5.append(tableName).append(" SET syncId = OLD.syncId WHERE id = NEW.id; INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT '").append(tableName).append("', OLD.syncId, 0 FROM sync_flag WHERE id = 0 AND enabled = 1 AND applying = 0; END").toString());
                }
                break;
            default:
                db.beginTransaction();
                try {
                    // The cutoff is now minus 86400000 ms, one day. A spec is deleted once
                    // last_enqueue_time plus minimum_retention_duration falls before the cutoff
                    // and every spec depending on it is also in state 2, 3 or 5. For example, a
                    // spec enqueued 25 hours ago with zero retention is removed.
                    db.execSql("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - 86400000) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.setTransactionSuccessful();
                    break;
                } finally {
                    db.endTransaction();
                }
        }
    }
}
