package unnamed;

import java.util.Set;

/**
 * One automatic schema step of AppDatabase (1 to 2 ... 6 to 7). Each step only adds: a table the
 * current schema has and the file lacks is created, and a column it lacks is added with the
 * default of its type (0 for numbers, '' for text, NULL where the column may be null). Rows keep
 * their values.
 */
public final class AutoMigrationStep extends Migration {
    public final byte kind;

    public AutoMigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SqlDatabase db) {
        for (String[] table : AppDatabaseOpenHelper.TABLES) {
            Set<String> found = AppDatabaseOpenHelper.existingColumns(db, table[0]);
            if (found.isEmpty()) {
                db.execSql(AppDatabaseOpenHelper.createSql(table));
                continue;
            }
            for (String column : AppDatabaseOpenHelper.columns(table)) {
                String name = column.substring(0, column.indexOf(' '));
                if (found.contains(name)) {
                    continue;
                }
                String added = column;
                if (column.endsWith("NOT NULL")) {
                    added += column.contains(" TEXT ") ? " DEFAULT ''" : " DEFAULT 0";
                }
                db.execSql("ALTER TABLE `" + table[0] + "` ADD COLUMN " + added);
            }
        }
        for (String index : AppDatabaseOpenHelper.INDICES) {
            db.execSql(index);
        }
    }
}
