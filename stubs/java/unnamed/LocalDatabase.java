// Stands in for the running side of androidx.room's RoomDatabase (the name TransactionDao gives
// its database): one open android.database.sqlite connection, DAO work on it with or without a
// transaction, and the invalidation tracker that DAO flows listen to. RoomDatabase adds opening
// and the schema.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public abstract class LocalDatabase {
    FrameworkConnection connection;
    InvalidationTracker tracker;

    void attach(SQLiteDatabase sqlite) {
        connection = new FrameworkConnection(sqlite, this);
    }

    public final Database getConnection() {
        if (connection == null || !connection.sqlite.isOpen()) {
            throw new IllegalStateException("Cannot perform this operation because the database is not open");
        }
        return connection;
    }

    public final InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public final boolean isOpen() {
        return connection != null && connection.sqlite.isOpen();
    }

    public void close() {
        if (connection != null) {
            connection.sqlite.close();
        }
    }

    final void refreshInvalidation() {
        if (tracker != null) {
            tracker.refresh();
        }
    }

    public final boolean inTransaction() {
        return isOpen() && connection.inTransaction();
    }

    public final void beginTransaction() {
        ((FrameworkConnection) getConnection()).beginTransaction();
    }

    public final void setTransactionSuccessful() {
        connection.setTransactionSuccessful();
    }

    public final void endTransaction() {
        connection.endTransaction();
    }

    /**
     * Runs block on the connection on this thread; with inTransaction it runs in a transaction
     * that commits only when block returns normally.
     */
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        Database db = getConnection();
        if (!inTransaction) {
            return block.invoke(db);
        }
        beginTransaction();
        try {
            Object result = block.invoke(db);
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }
}
