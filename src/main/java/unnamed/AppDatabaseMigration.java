package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The hand-written step from version 7 to 8, after the automatic ones: every row of a synced
 * table that still has an empty syncId (rows from before sync, given '' by the automatic step)
 * gets its own random syncId, so that each row is known by the same id on every device.
 */
public final class AppDatabaseMigration extends Migration {
    public final byte kind;

    public AppDatabaseMigration(byte kind) {
        super(7, 8);
        this.kind = kind;
    }

    @Override
    public void migrate(SqlDatabase db) {
        new AutoMigrationStep(7, 8, kind).migrate(db);
        for (String table : SyncTables.NAMES) {
            List<Long> ids = new ArrayList<>();
            DbStatement select = db.query("SELECT id FROM `" + table + "` WHERE syncId = ''");
            try {
                while (select.step()) {
                    ids.add(select.getLong(0));
                }
            } finally {
                select.close();
            }
            for (long id : ids) {
                DbStatement update = db.compileStatement("UPDATE `" + table + "` SET syncId = ? WHERE id = ?");
                try {
                    update.bindText(IdGenerator.newId(), 1);
                    update.bindLong(2, id);
                    update.step();
                } finally {
                    update.close();
                }
            }
        }
    }
}
