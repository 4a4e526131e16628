// Stands in for androidx.room's InvalidationTracker: temporary triggers mark each observed table
// in a temporary log when a row of it is inserted, updated or deleted; after each write outside a
// transaction, and after the outermost transaction ends, the marked tables are read, cleared and
// handed to the observers of those tables (DAO flows re-run their query on that signal).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    /** Gets told which of its tables changed. */
    public abstract static class Observer {
        final Set<String> tables;

        protected Observer(String[] tables) {
            this.tables = new HashSet<>(Arrays.asList(tables));
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private SQLiteDatabase sqlite;

    public InvalidationTracker(LocalDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    void install(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
        sqlite.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            sqlite.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                sqlite.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    synchronized void refresh() {
        if (sqlite == null || !sqlite.isOpen()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        try (Cursor cursor = sqlite.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                changed.add(tableNames[cursor.getInt(0)]);
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        sqlite.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            Set<String> mine = new HashSet<>(changed);
            mine.retainAll(observer.tables);
            if (!mine.isEmpty()) {
                observer.onInvalidated(mine);
            }
        }
    }

    /** Tells every observer that all its tables changed (the database file was replaced). */
    public void invalidateAll() {
        for (Observer observer : observers) {
            observer.onInvalidated(new HashSet<>(observer.tables));
        }
    }
}
