// Stands in for androidx.room's RoomDatabase: what the generated AppDatabase_Impl supplies (open
// helper, invalidation tracker, migrations, clearing) and the opening of the database file: a new
// file gets the open helper's tables, an older version runs the migration path to the current
// one, and each open runs the callbacks' onOpen.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase extends LocalDatabase {
    protected RoomDatabase() {
    }

    public abstract RoomOpenHelper createOpenHelper();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /** Opens (creating or migrating) the database file name under the app's databases folder. */
    public final void open(Context context, String name, OpenCallback... callbacks) {
        SQLiteDatabase sqlite = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        attach(sqlite);
        RoomOpenHelper helper = createOpenHelper();
        int version = sqlite.getVersion();
        if (version != helper.version) {
            connection.beginTransaction();
            try {
                if (version == 0) {
                    helper.createAllTables(connection);
                    for (OpenCallback callback : callbacks) {
                        callback.onCreate(connection);
                    }
                } else {
                    for (Migration migration : migrationPath(version, helper.version)) {
                        migration.migrate(connection);
                    }
                    helper.validate(connection);
                }
                sqlite.setVersion(helper.version);
                connection.setTransactionSuccessful();
            } finally {
                connection.endTransaction();
            }
        }
        helper.onOpen(connection);
        // A database opened again (its file replaced) keeps its tracker, and with it the observers.
        if (tracker == null) {
            tracker = createInvalidationTracker();
        }
        tracker.install(sqlite);
        for (OpenCallback callback : callbacks) {
            callback.onOpen(connection);
        }
    }

    private List<Migration> migrationPath(int from, int to) {
        List<Migration> all = new ArrayList<>();
        for (Object migration : createAutoMigrations(new LinkedHashMap())) {
            all.add((Migration) migration);
        }
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            Migration step = null;
            for (Migration migration : all) {
                if (migration.startVersion == at && migration.endVersion <= to
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + at + " to " + to
                        + " was required but not found.");
            }
            path.add(step);
            at = step.endVersion;
        }
        if (at != to) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
        }
        return path;
    }

    public final void assertNotMainThread() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void assertNotSuspendingTransaction() {
        if (inTransaction()) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** Deletes every row of the tables in one transaction (what clearAllTables runs). */
    public final void performClear(String[] tableNames) {
        beginTransaction();
        try {
            for (String table : tableNames) {
                connection.execSql("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
